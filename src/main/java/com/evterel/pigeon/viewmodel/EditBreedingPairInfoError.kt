/*
 * As a singleton Function1, it can be passed wherever an (AppException) -> Unit error callback is
 * expected, and it shows the exception's msg through RxToast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

internal object EditBreedingPairInfoError : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        RxToast.showToast(it.msg)
    }
}
