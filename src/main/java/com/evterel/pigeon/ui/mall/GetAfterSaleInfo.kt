/*
 * Passes the id to apiService.getAfterSaleInfo without checking it and returns its
 * BaseResponse<AfterSalesInfoDetailsResponse> as is.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.AfterSalesInfoDetailsResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getAfterSaleInfo(id: Int): BaseResponse<AfterSalesInfoDetailsResponse> = apiService.getAfterSaleInfo(id)
