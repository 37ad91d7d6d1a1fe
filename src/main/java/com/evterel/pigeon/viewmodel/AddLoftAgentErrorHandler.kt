/*
 * Toasts an AppException's msg, and can be passed wherever an (AppException) -> Unit fits.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

object AddLoftAgentErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        RxToast.showToast(exception.msg)
    }
}
