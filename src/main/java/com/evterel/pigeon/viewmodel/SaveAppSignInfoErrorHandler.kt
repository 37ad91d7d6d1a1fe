/*
 * Error callback typed (AppException) -> Unit that shows the exception's msg through
 * RxToast.warning.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

internal object SaveAppSignInfoErrorHandler :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        RxToast.warning(it.msg)
    }
}
