/*
 * Wraps the bank card query as a suspend function value that returns a paged list of cards.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApiPagerListResponse
import com.evterel.pigeon.app.model.bean.QueryBankListResponse
import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class QueryBankCardRequest : suspend () -> BaseResponse<ApiPagerListResponse<ArrayList<QueryBankListResponse.ListBean>>> {

    override suspend fun invoke(): BaseResponse<ApiPagerListResponse<ArrayList<QueryBankListResponse.ListBean>>> {
        // No page number or size is passed here, even though the response type is paged.
        return getApiService().queryBankCard()
    }
}
