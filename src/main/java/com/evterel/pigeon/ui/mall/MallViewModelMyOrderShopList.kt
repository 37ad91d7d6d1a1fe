/*
 * Fetches the order shop list for orderStatus, using the same receiver fields pageSize and pageNo
 * as the order list request.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

internal suspend fun MallViewModel.mallViewModelMyOrderShopList(orderStatus: Int) =
    apiService.getMyOrderShopList(
        orderStatus,
        pageSize,
        pageNo,
    )
