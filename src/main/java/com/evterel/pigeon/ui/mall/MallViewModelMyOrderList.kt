/*
 * Fetches the order list for orderStatus, reading pageSize and pageNo from the MallViewModel
 * receiver at call time, so those fields decide which page is requested.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

internal suspend fun MallViewModel.mallViewModelMyOrderList(orderStatus: Int) =
    apiService.getMyOrderList(
        orderStatus,
        pageSize,
        pageNo,
    )
