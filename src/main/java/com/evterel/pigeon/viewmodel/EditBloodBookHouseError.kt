/*
 * Handles a failed request by passing the AppException's msg text to RxToast.showToast, with
 * nothing returned.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

internal object EditBloodBookHouseError : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        RxToast.showToast(it.msg)
    }
}
