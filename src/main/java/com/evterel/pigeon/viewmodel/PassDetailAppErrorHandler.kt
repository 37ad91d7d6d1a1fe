/*
 * Shows a plain toast, not a warning, with the exception's message when the pass detail request
 * fails.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

internal object PassDetailAppErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        RxToast.showToast(it.msg)
    }

}
