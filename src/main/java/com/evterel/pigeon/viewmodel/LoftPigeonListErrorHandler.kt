/*
 * An error callback for a paged pigeon fetch that captures the refresh flag and view model when
 * built, so each failure it reports is tagged with them.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ShedPigeonListResponse
import com.evterel.pigeon.app.network.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

/**
 * 我的鸽子（鸽舍）分页拉取失败时，向 [ShedPigeonViewModel.pigeonListResult] 写入失败结果。
 *
 * @param isRefresh 是否下拉刷新路径；否则为加载更多路径。
 */
class LoftPigeonListErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: ShedPigeonViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // The message is copied from the exception, and listData is left empty rather than null.
        viewModel.pigeonListResult.value =
            ListDataUiState<ShedPigeonListResponse.ListData>(
                isSuccess = false,
                isRefresh = isRefresh,
                errMessage = it.msg,
                listData = arrayListOf()
            )
    }
}
