/*
 * Shows the message of a failed base sign-list call as a warning toast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

internal object AppBaseSignListErrorHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        RxToast.warning(it.msg)
    }
}
