/*
 * Reports a withdraw-info failure by showing the exception message as a toast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * Holds no state, so one shared object serves every call.
 */
internal object GetWithdrawInfoErrorHandler : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        RxToast.showToast(it.msg)
    }
}
