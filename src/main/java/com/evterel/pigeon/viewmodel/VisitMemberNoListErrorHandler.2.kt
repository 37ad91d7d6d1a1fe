package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * Stateless singleton that only shows the failure's message as a warning toast.
 */
internal object VisitMemberNoListErrorHandler :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        RxToast.warning(it.msg)
    }

}
