/*
 * Shows the given AppException's msg as a toast through RxToast.showToast.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

fun fullCheckOrCancelCheckError(it: AppException) {
    RxToast.showToast(it.msg)
}
