/*
 * Wraps a single order-detail fetch for one order id as a suspend function value that can be
 * passed wherever a request lambda is expected.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.OrderDetailResponse
import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class GetOrderDetailRequest(
    private val orderId: Int
) : suspend () -> BaseResponse<OrderDetailResponse> {

    override suspend fun invoke(): BaseResponse<OrderDetailResponse> {
        return getApiService().getOrderDetail(orderId)
    }
}
