/*
 * Shows the failed request's msg to the user as a toast.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

//购物车 - 减少
internal fun handleReduceCountError(e: AppException) {
    RxToast.showToast(e.msg)
}
