/*
 * Singleton (AppException) -> Unit handler that reports a failure by toasting ex.msg.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

object GetPigeonInfoOnError : (AppException) -> Unit {
    override fun invoke(ex: AppException) {
        RxToast.showToast(ex.msg)
    }
}
