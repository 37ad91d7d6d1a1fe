/*
 * Wraps the no-argument order type list fetch as a suspend function value for request helpers that
 * take one.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.OrderTypeListResponse
import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class GetOrderTypeListRequest : suspend () -> BaseResponse<OrderTypeListResponse> {

    override suspend fun invoke(): BaseResponse<OrderTypeListResponse> {
        return getApiService().getOrderTypeList()
    }
}
