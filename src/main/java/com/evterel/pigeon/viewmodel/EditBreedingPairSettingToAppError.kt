/*
 * Error callback that only reports the failure by passing its msg to RxToast.showToast; it neither
 * retries nor rethrows.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

internal object EditBreedingPairSettingToAppError : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        RxToast.showToast(it.msg)
    }
}
