/*
 * Shows the failed request's msg to the user as a toast.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

//物流详情
internal fun handleQueryNumDetailError(e: AppException) {
    RxToast.showToast(e.msg)
}
