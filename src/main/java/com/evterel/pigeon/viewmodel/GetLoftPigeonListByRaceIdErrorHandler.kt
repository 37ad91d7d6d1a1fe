/*
 * Turns a failed race pigeon-list load into an unsuccessful list state on the view model's
 * receiptPigeonResult, so observers get errors through the same LiveData as data.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ReceiptPigeonResponse
import com.evterel.pigeon.app.network.ListDataUiState

import me.hgj.jetpackmvvm.network.AppException

/**
 * 获取比赛鸽子数据错误回调
 */
internal class GetLoftPigeonListByRaceIdErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: com.evterel.pigeon.viewmodel.OrgDetailViewModel
) : Function1<AppException, Unit> {
    override fun invoke(e: AppException) {
        // isRefresh is the flag given at construction, telling observers which kind of load
        // failed; listData is a fresh empty list, not null.
        viewModel.receiptPigeonResult.value = ListDataUiState<ReceiptPigeonResponse.ListBean>(
            isSuccess = false,
            errMessage = e.msg,
            isRefresh = isRefresh,
            listData = ArrayList()
        )
    }
}
