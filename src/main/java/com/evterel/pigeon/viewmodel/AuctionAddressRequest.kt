/*
 * Fetches the auction address data with no arguments and no paging, returning the service's
 * wrapped response directly.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AuctionAddressResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun AuctionViewModel.requestAuctionAddress() : BaseResponse<AuctionAddressResponse> =
    apiService.getAuctionAddress()
