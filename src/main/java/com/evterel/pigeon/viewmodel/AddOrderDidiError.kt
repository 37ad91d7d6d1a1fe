package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * 添加滴滴订单失败时提示错误信息
 */
val OrgDetailViewModel.addOrderDidiError: (AppException) -> Unit
    get() = {
        RxToast.warning(it.msg)
    }
