/*
 * Fetches one page of the auction list for an auction id, passing the view model's page size and
 * page number as they are at call time.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApiPagerListResponse
import com.evterel.pigeon.app.model.bean.ThematicListBean
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun AuctionViewModel.requestAppAuctionList(auctionId: String) : BaseResponse<ApiPagerListResponse<ArrayList<ThematicListBean>>> =
    apiService.getAppAuctionList(
        auctionId,
        pageSize, pageNo
    )
