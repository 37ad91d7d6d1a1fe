/*
 * Fetches the auction home data with no arguments, returning the service's wrapped response
 * directly.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AuctionHomeResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun AuctionViewModel.requestAuctionHome() : BaseResponse<AuctionHomeResponse> =
    apiService.getAuctionHome()
