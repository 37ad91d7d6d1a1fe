/*
 * Fetches the detail of one auction good by its id, with no paging, returning the service's
 * wrapped response directly.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AuctionGoodsDetailResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun AuctionViewModel.requestAuctionGoodDetail(goodId: String) : BaseResponse<AuctionGoodsDetailResponse> =
    apiService.getAuctionGoodDetail(
        goodId
    )
