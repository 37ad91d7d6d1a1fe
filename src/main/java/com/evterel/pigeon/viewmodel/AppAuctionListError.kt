/*
 * Publishes a failed list state for the auction list, carrying the exception's message, the
 * caller's refresh flag and an empty list rather than null.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ThematicListBean
import com.evterel.pigeon.app.network.ListDataUiState

import me.hgj.jetpackmvvm.network.AppException

fun AuctionViewModel.showAppAuctionListError(it: AppException,isRefresh: Boolean) {
    appAuctionListResult.value = ListDataUiState<ThematicListBean>(
        isSuccess = false,
        isRefresh = isRefresh,
        errMessage = it.msg,
        listData = ArrayList()
    )
}
