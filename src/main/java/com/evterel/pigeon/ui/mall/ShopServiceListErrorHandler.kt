package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * 获取商城服务列表
 */
internal val MallViewModel.shopServiceListErrorHandler
    get() = { it: AppException ->
        RxToast.showToast(it.msg)
    }
