/*
 * Toasts an AppException's msg; loadHotGoods passes this as its error handler.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

fun showPersonalInfoError(it: AppException) {
    RxToast.showToast(it.msg)
}
