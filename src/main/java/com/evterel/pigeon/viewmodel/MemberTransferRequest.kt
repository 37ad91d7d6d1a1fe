/*
 * Wraps a member transfer call as a suspend function value, sending the parameter object given at
 * construction as the request body.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.DepositApplyResponse
import com.evterel.pigeon.app.model.param.MemberTransferParam
import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class MemberTransferRequest(
    private val body: MemberTransferParam
) : suspend () -> BaseResponse<DepositApplyResponse> {

    override suspend fun invoke(): BaseResponse<DepositApplyResponse> {
        // The same body object is sent on each invoke.
        return getApiService().memberTransfer(body)
    }
}
