/*
 * Produces an error handler that shows the AppException's msg as a toast and updates no view model
 * state.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

internal fun mallViewModelHotSaleListError(): (AppException) -> Unit = {
    RxToast.showToast(it.msg)
}
