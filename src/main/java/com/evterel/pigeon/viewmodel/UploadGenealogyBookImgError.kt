/*
 * Shows the AppException message as a plain RxToast.showToast toast, not a warning.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

fun BreedingPigeonViewModel.uploadGenealogyBookImgError(exception: AppException) {
    RxToast.showToast(exception.msg)
}

/**
 * Private copy with the same body, reachable only within this file.
 */
private fun uploadGenealogyBookImgError(it: AppException) {
    RxToast.showToast(it.msg)
}
