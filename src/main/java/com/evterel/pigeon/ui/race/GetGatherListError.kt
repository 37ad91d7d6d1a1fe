/*
 * Turns a failed gather list load into an unsuccessful list state that carries the error code and
 * message.
 */
package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.model.bean.GatherListResponse
import com.evterel.pigeon.app.network.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

fun RaceViewModel.getGatherListError(isRefresh: Boolean, it: AppException){
    val code = it.code
    val msg = it.msg
    // An empty list is sent instead of null, and isRefresh is passed through unchanged.
    gatherListResult.value =
        ListDataUiState<GatherListResponse.DataList>(
            isSuccess = false,
            errMessage = msg,
            isRefresh = isRefresh,
            errCode = code,
            listData = arrayListOf()
        )
}
