package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

/**
 * It toasts the exception message just like GetBankLimitErrorHandler, but as its own singleton.
 */
object GetChargeGebiInfoErrorHandler : (AppException) -> Unit {
    override operator fun invoke(it: AppException) {
        RxToast.showToast(it.msg)
    }
}
