/*
 * Invoked with a failed request's exception, it only shows that exception's message as a warning
 * toast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

object AppPassProjectListError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        RxToast.warning(it.msg)
    }
}
