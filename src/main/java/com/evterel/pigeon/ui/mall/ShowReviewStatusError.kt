/*
 * Surfaces an AppException to the user by toasting its msg text.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

fun showReviewStatusError(it: AppException) {
    RxToast.showToast(it.msg)
}
