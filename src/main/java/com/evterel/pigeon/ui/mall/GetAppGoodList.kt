/*
 * Requests a goods list from apiService.getAppGoodList and returns its BaseResponse wrapping an
 * ApiPagerListResponse of GoodsListResponse.ListBean items.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.ApiPagerListResponse
import com.evterel.pigeon.app.model.bean.GoodsListResponse
import com.evterel.pigeon.app.network.apiService

import java.util.ArrayList

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The three strings are passed unchanged and in the same order, and none is trimmed or checked for
 * emptiness.
 */
suspend fun getAppGoodList(
    shopGoodTypeId: String,
    sortType: String,
    goodName: String
): BaseResponse<ApiPagerListResponse<ArrayList<GoodsListResponse.ListBean>>> = apiService.getAppGoodList(shopGoodTypeId, sortType, goodName)
