package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * 查询抢购时间列表
 */
internal val MallViewModel.saleTimeListErrorHandler
    get() = { it: AppException ->
        RxToast.showToast(it.msg)
    }
