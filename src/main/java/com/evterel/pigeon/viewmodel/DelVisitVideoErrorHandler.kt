/*
 * Shows an AppException's msg as a toast, and can be used directly as an (AppException) -> Unit
 * function.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

object DelVisitVideoErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        RxToast.showToast(exception.msg)
    }
}
