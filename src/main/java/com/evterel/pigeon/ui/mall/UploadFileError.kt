/*
 * Toasts the exception's message, not msg; a null message shows nothing.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

//上传图片
internal fun handleUploadFileError(e: AppException) {
    if (e.message != null) {
        RxToast.showToast(e.message)
    }
}
