/*
 * Error callback that publishes a failed ListDataUiState of FollowAuctionResponse to the model's
 * followAuctionsResult, with the exception's message, the refresh flag given at construction and
 * an empty list.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.FollowAuctionResponse
import com.evterel.pigeon.app.network.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

class FollowAuctionListErrorHandler(
    private val isRefresh: Boolean,
    private val model: AuctionViewModel
) : (AppException) -> Unit
 {
     override fun invoke(error: AppException) {
         model.followAuctionsResult.value = ListDataUiState<FollowAuctionResponse>(
             isSuccess = false,
             errMessage = error.msg,
             isRefresh = isRefresh,
             listData = arrayListOf()
         )
     }
}
