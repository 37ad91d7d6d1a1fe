/*
 * Error handler that shows the exception's msg as an error toast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

internal val DelProxyAppError: (AppException) -> Unit = {
	RxToast.error(it.msg)
}
