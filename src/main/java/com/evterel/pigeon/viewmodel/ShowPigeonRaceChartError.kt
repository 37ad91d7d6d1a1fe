/*
 * Reports a race-chart failure as a toast of the exception message, without storing any state.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

/**
 * 展示赛鸽赛事图表错误
 */
internal fun MyPigeonViewModel.showPigeonRaceChartError(error: AppException) {
    RxToast.showToast(error.msg)
}
