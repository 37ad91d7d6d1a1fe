package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 * 获取确认订单信息
 */
internal suspend fun MallViewModel.getShopOrderListRequest(id: String) =
    apiService.getShopOrderList(id)
