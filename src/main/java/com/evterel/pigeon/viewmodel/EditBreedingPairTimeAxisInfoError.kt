/*
 * Singleton (AppException) -> Unit callback that reports a failed time-axis edit by handing its
 * msg to RxToast.showToast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

internal object EditBreedingPairTimeAxisInfoError : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        RxToast.showToast(it.msg)
    }
}
