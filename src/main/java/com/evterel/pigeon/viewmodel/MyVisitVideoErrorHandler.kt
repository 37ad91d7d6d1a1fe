/*
 * Sends a failed visit-video list load to viewModel.getVisitVideoResult as a non-success state
 * with the exception's msg.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.GetVideoListResponse
import com.evterel.pigeon.app.network.ListDataUiState

import me.hgj.jetpackmvvm.network.AppException

/**
 * 访问视频列表请求失败回调：向 getVisitVideoResult 发送失败状态与空列表。
 */
internal class MyVisitVideoErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: OrgDetailViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // listData is a fresh empty ArrayList, so the failure state carries no video entries.
        viewModel.getVisitVideoResult.value = ListDataUiState(
            isSuccess = false,
            errMessage = it.msg,
            isRefresh = isRefresh,
            listData = ArrayList()
        )
    }
}
