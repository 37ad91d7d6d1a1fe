/*
 * Error callback typed (AppException) -> Unit that shows the exception's msg text through
 * RxToast.showToast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

internal object PaySignErrorHandler :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        RxToast.showToast(it.msg)
    }
}
