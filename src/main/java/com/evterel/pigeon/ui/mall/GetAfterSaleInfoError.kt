/*
 * Toasts the given AppException's msg through RxToast.showToast and does nothing more.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

fun getAfterSaleInfoError(it: AppException) {
    RxToast.showToast(it.msg)
}
