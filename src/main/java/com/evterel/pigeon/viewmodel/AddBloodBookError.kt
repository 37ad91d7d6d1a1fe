/*
 * Shows an AppException's message to the user as a plain toast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

/**
 * 关键字：血统书 输入详情
 */
private fun addBloodBookError(it: AppException) {
    RxToast.showToast(it.msg)
}
