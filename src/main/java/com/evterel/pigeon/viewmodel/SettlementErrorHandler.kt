/*
 * Function object that takes an AppException and shows its msg as a toast through RxToast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

object SettlementErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        RxToast.showToast(e.msg)
    }
}
