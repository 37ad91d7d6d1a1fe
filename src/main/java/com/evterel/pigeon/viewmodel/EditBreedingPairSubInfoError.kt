/*
 * Error handler object for the sub-info edit: the AppException's msg is shown through
 * RxToast.showToast and nothing else happens.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

internal object EditBreedingPairSubInfoError : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        RxToast.showToast(it.msg)
    }
}
