/*
 * Error callback that passes an AppException's msg to RxToast.warning; nothing else is done with
 * the exception.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

internal object SaveAppTeamErrorHandler :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        RxToast.warning(it.msg)
    }
}
