/*
 * Fetches the auction list title data for an auction id, also sending the view model's current
 * page size and page number.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ThematicListResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun AuctionViewModel.requestAppAuctionListTitle(auctionId: String) : BaseResponse<ThematicListResponse> =
    apiService.getAppAuctionListTitle(
        auctionId,
        pageSize, pageNo
    )
