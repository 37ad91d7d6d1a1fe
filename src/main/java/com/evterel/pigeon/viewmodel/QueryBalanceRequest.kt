/*
 * Wraps the no-argument balance query as a suspend function value for request helpers that take
 * one.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.QueryBalanceResponse
import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class QueryBalanceRequest : suspend () -> BaseResponse<QueryBalanceResponse> {

    override suspend fun invoke(): BaseResponse<QueryBalanceResponse> {
        return getApiService().queryBalance()
    }
}
