/*
 * Shows an AppException's message to the user as a warning toast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

/**
 * 添加鸽子 Error
 * */
private fun addPgBloodError(it: AppException) {
    RxToast.warning(it.msg)
}
