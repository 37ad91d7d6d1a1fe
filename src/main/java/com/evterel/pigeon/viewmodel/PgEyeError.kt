/*
 * Shows the given AppException's message as a RxToast warning.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

fun BreedingPigeonViewModel.pgEyeError(exception: AppException) {
    RxToast.warning(exception.msg)
}
