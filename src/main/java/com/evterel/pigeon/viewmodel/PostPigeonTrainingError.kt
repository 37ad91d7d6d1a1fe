/*
 * Publishes a failed training-record load to trainingRecordResult, following the same path as the
 * pigeon-list error.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.TrainingRecordResponse
import com.evterel.pigeon.app.network.ListDataUiState

import me.hgj.jetpackmvvm.network.AppException

/**
 * 设置赛鸽训赛记录错误结果
 */
internal fun MyPigeonViewModel.postPigeonTrainingError(
    isRefresh: Boolean,
    error: AppException
) {
    // The message and code come from the AppException, and listData is an empty list rather than
    // null.
    trainingRecordResult.value = ListDataUiState<TrainingRecordResponse.InfoList>(
        isSuccess = false,
        isRefresh = isRefresh,
        errMessage = error.msg,
        errCode = error.code,
        listData = arrayListOf(),
    )
}
