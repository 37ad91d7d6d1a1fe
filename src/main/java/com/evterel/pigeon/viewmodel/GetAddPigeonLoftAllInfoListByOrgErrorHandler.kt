/*
 * Toasts the msg of the AppException it receives; because it implements the function type, callers
 * can invoke it like a lambda.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

object GetAddPigeonLoftAllInfoListByOrgErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        RxToast.showToast(exception.msg)
    }
}
