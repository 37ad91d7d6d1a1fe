/*
 * Stateless error callback, usable wherever an (AppException) -> Unit is expected, that toasts the
 * exception's msg.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

object GetDeviceListOnError : (AppException) -> Unit {
    override fun invoke(ex: AppException) {
        RxToast.showToast(ex.msg)
    }
}
