package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * Uses a plain toast, unlike the warning-style toasts of the other error handlers.
 */
fun BreedingPigeonViewModel.uploadGenealogyBookImgError(exception: AppException) {
    RxToast.showToast(exception.msg)
}
