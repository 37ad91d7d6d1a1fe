/*
 * Publishes a failed list state for the bid price history, carrying the exception's message, the
 * caller's refresh flag and an empty list rather than null.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.BiddingHistoryResponse
import com.evterel.pigeon.app.network.ListDataUiState

import me.hgj.jetpackmvvm.network.AppException

fun AuctionViewModel.showAppPriceHistoryError(it: AppException,isRefresh: Boolean) {
    appPriceHistoryResult.value = ListDataUiState<BiddingHistoryResponse>(
        isSuccess = false,
        isRefresh = isRefresh,
        errMessage = it.msg,
        listData = ArrayList()
    )
}
