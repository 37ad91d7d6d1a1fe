/*
 * Invoked with an AppException, this object just toasts its msg and changes no state.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

object BuyNowError :(AppException) -> Unit{
    override fun invoke(it: AppException) {
        RxToast.showToast(it.msg)
    }
}
