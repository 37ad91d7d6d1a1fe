package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.DelayShopReceiptParam
import com.evterel.pigeon.app.network.apiService

/**
 * 再来一单
 */
internal suspend fun MallViewModel.moreOneRequest(param: DelayShopReceiptParam) =
    apiService.moreOne(param)
