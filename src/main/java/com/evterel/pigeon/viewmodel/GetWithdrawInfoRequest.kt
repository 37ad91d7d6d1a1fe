/*
 * Wraps a withdraw-info fetch for a given money amount as a suspend function value.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.WithDrawInfoResponse
import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class GetWithdrawInfoRequest(
    private val money: Int
) : suspend () -> BaseResponse<WithDrawInfoResponse> {

    override suspend fun invoke(): BaseResponse<WithDrawInfoResponse> {
        // The amount is fixed at construction and passed unchanged.
        return getApiService().getWithdrawInfo(money)
    }
}
