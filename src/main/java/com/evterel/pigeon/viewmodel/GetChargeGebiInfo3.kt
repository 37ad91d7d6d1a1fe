package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

/**
 * It toasts the exception message just like GetBankLimit3, but as its own singleton.
 */
object GetChargeGebiInfo3 : (AppException) -> Unit {
    override operator fun invoke(it: AppException) {
        RxToast.showToast(it.msg)
    }
}
