/*
 * Handles a failed call by showing the exception's msg in an error toast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

internal val EditProxyAppError: (AppException) -> Unit = {
	RxToast.error(it.msg)
}
