/*
 * Lambda that handles an AppException by showing its msg through RxToast.warning.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

private val AddPgFeatherColorErrorHandler = { it: AppException ->
    RxToast.warning(it.msg)
}
