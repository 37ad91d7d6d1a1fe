/*
 * Fetches the pass-sign order for one order id on each suspend invocation, passing the id
 * unchanged.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AppPassSignOrderResponse
import com.evterel.pigeon.app.network.getApiService

import me.hgj.jetpackmvvm.network.BaseResponse

internal class AppOrderRequest(
    private val orderId: String
) {
    suspend operator fun invoke(): BaseResponse<AppPassSignOrderResponse> {
        return getApiService().getAppOrder(orderId)
    }
}
