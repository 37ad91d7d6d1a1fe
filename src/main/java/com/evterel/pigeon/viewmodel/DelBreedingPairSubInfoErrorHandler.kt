/*
 * Lambda that reports an AppException by passing its msg to RxToast.showToast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

private val DelBreedingPairSubInfoErrorHandler = { it: AppException ->
    RxToast.showToast(it.msg)
}
