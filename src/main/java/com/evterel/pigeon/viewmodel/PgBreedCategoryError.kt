/*
 * Shows the given AppException's message as a warning toast through RxToast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

fun BreedingPigeonViewModel.pgBreedCategoryError(exception: AppException) {
    RxToast.warning(exception.msg)
}
