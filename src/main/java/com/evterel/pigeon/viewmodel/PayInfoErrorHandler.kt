/*
 * Stateless error callback that shows the failed request's AppException msg as an RxToast error
 * toast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

object PayInfoErrorHandler : (AppException) -> Unit {
    override fun invoke(throwable: AppException) {
        RxToast.error(throwable.msg)
    }
}
