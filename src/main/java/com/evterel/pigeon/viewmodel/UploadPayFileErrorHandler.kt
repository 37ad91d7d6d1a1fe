/*
 * Callback for AppException that only displays its msg text as an RxToast warning.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

internal object UploadPayFileErrorHandler :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        RxToast.warning(it.msg)
    }
}
