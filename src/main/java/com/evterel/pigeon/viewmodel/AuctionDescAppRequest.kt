/*
 * Fetches the auction description for an auction id, with no paging, returning the service's
 * wrapped response directly.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AuctionDescResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun AuctionViewModel.requestAuctionDescApp(auctionId : String) : BaseResponse<AuctionDescResponse> =
    apiService.getAuctionDescApp(auctionId)
