/*
 * A stateless error callback that shows the exception message as an RxToast warning and touches no
 * view model state.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

object VisitMemberNoListIIErrorHandler: (AppException) -> Unit {
    override fun invoke(it: AppException) {
        RxToast.warning(it.msg)
    }
}
