package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * 获取确认订单信息
 */
internal fun MallViewModel.shopOrderListErrorHandler() =
    { it: AppException ->
        RxToast.showToast(it.msg)
    }
