/*
 * Toasts the msg of an AppException.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

/**
 * As an object of a function type, it can stand in for an (AppException) -> Unit lambda.
 */
object GetBankLimitErrorHandler : (AppException) -> Unit {
    override operator fun invoke(it: AppException) {
        RxToast.showToast(it.msg)
    }
}
