/*
 * A reusable error callback that records a failed pigeon receipt page fetch on the view model,
 * keeping the refresh flag it was created with.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ReceiptPigeonResponse
import com.evterel.pigeon.app.network.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

/**
 * 赛鸽收鸽分页拉取失败时，向 [ShedPigeonViewModel.receiptPigeonResult] 写入失败结果。
 *
 * @param isRefresh 是否下拉刷新路径；否则为加载更多路径。
 */
class LoftPigeonListByRaceIdErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: ShedPigeonViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // An empty list, not null, is posted so that the failed state carries no rows.
        viewModel.receiptPigeonResult.value = ListDataUiState<ReceiptPigeonResponse.ListBean>(
            isSuccess = false,
            isRefresh = isRefresh,
            errMessage = it.msg,
            listData = arrayListOf()
        )
    }
}
