/*
 * Error callback that publishes a failed ListDataUiState of AuctionOrderListResponse to the
 * model's auctionOrderListResult, carrying the exception's message, the refresh flag fixed at
 * construction and an empty list.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AuctionOrderListResponse
import com.evterel.pigeon.app.network.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

class  AuctionOrderListErrorHandler(
    private val isRefresh: Boolean,
    private val model: AuctionViewModel
) : (AppException) -> Unit
{
    override fun invoke(error: AppException) {
        model.auctionOrderListResult.value = ListDataUiState<AuctionOrderListResponse>(
            isSuccess = false,
            errMessage = error.msg,
            isRefresh = isRefresh,
            listData = arrayListOf()
        )
    }

}
