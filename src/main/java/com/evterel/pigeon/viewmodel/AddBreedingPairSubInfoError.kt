/*
 * Shows an AppException's message to the user as a plain toast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

/**
 * 关键字：培育鸽子 自选配对 （输入胸环号）
 */
private fun addBreedingPairSubInfoError(it: AppException) {
    RxToast.showToast(it.msg)
}
