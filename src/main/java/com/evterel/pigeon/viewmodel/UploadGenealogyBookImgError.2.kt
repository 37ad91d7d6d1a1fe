package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * Only the exception's message reaches the user, as a toast.
 */
private fun uploadGenealogyBookImgError(it: AppException) {
    RxToast.showToast(it.msg)
}
