/*
 * Singleton error callback that displays the AppException's msg as an error toast via RxToast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

object ProxyAppErrorHandler : (AppException) -> Unit {
    override fun invoke(throwable: AppException) {
        RxToast.error(throwable.msg)
    }
}
