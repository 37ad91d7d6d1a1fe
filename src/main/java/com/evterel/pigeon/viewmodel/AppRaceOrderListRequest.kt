/*
 * Fetches one page of race orders filtered by orderStatus, using paging values held by the view
 * model.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.getApiService

class AppRaceOrderListRequest constructor(
    private val raceId: String,
    private val viewModel: OrgRaceViewModel,
    private val orderStatus: Int
) {
    /**
     * pageNo and pageSize are read on each invoke, so a change to them in the view model affects
     * the next call.
     */
    suspend operator fun invoke() = getApiService().getAppRaceOrderList(
        raceId,
        viewModel.pageNo,
        viewModel.pageSize,
        orderStatus
    )
}
