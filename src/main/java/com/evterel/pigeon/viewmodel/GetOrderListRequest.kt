/*
 * Fetches one page of orders for a time range and type as a suspend function value, with the page
 * number read from the shared view model.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApiPagerListResponse
import com.evterel.pigeon.app.model.bean.OrderListResponse
import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class GetOrderListRequest(
    private val startTime: String,
    private val endTime: String,
    private val bigTypeSelectValue: Int,
    private val viewModel: MineBankingViewModel,
    private val pageSize: Int
) : suspend () -> BaseResponse<ApiPagerListResponse<ArrayList<OrderListResponse.ListBean>>> {

    override suspend fun invoke(): BaseResponse<ApiPagerListResponse<ArrayList<OrderListResponse.ListBean>>> {
        // viewModel.pageNo is read when invoke runs, not when this object is built, so a pageNo
        // change in between changes which page is fetched. The other filters are fixed at
        // construction.
        return getApiService().getOrderList(
            startTime,
            endTime,
            bigTypeSelectValue,
            viewModel.pageNo,
            pageSize
        )
    }
}
