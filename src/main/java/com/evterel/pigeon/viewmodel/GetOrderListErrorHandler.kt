/*
 * Handles a failed order-list load by publishing a failure state to the view model's order list
 * result.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.OrderListResponse
import com.evterel.pigeon.app.network.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

internal class GetOrderListErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: MineBankingViewModel
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        // An empty list is published, not the previous one, and isRefresh is kept so the observer
        // can tell a failed refresh from a failed next-page load.
        viewModel.orderListResult.value = ListDataUiState(
            isSuccess = false,
            isRefresh = isRefresh,
            errCode = it.code,
            errMessage = it.msg,
            listData = ArrayList<OrderListResponse.ListBean>()
        )
    }
}
