package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * 获取购物车数量
 */
internal fun MallViewModel.shopCartCntErrorHandler() =
    { it: AppException ->
        RxToast.showToast(it.msg)
    }
