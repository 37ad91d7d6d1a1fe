/*
 * Fetches one page of bid price history for a good id, passing the view model's page number first
 * and the page size second.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApiPagerListResponse
import com.evterel.pigeon.app.model.bean.BiddingHistoryResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun AuctionViewModel.requestAppPriceHistory(goodId: String) : BaseResponse<ApiPagerListResponse<ArrayList<BiddingHistoryResponse>>> =
    apiService.getAddPriceHistory(
        goodId,
        pageNo, pageSize
    )
