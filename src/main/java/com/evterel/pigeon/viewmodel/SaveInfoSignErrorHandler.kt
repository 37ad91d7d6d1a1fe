/*
 * Object used as an (AppException) -> Unit callback that shows the exception's msg with
 * RxToast.warning.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

internal object SaveInfoSignErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        RxToast.warning(it.msg)
    }
}
