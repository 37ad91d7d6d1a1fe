/*
 * Stateless error handler of type (AppException) -> Unit that shows the exception's msg as a
 * toast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

object GetLoftOrgListByUserOnError : (AppException) -> Unit {
    override fun invoke(ex: AppException) {
        RxToast.showToast(ex.msg)
    }
}
