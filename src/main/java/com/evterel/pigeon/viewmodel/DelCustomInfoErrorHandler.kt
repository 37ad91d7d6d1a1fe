/*
 * Lambda that handles an AppException by passing its msg to RxToast.warning.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

private val DelCustomInfoErrorHandler = { it: AppException ->
    RxToast.warning(it.msg)
}
