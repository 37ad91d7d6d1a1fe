/*
 * Publishes a failed pigeon-list load to pigeonData so observers can show the error.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.network.ListDataUiState

import me.hgj.jetpackmvvm.network.AppException

/**
 * 设置赛鸽列表错误结果
 */
internal fun MyPigeonViewModel.postPigeonListError(
    isRefresh: Boolean,
    error: AppException
) {
    // The list is empty, and isRefresh is passed through so observers know which kind of load
    // failed.
    pigeonData.value = ListDataUiState<PigeonBean.RingInfo>(
        isSuccess = false,
        isRefresh = isRefresh,
        errMessage = error.msg,
        errCode = error.code,
        listData = arrayListOf(),
    )
}
