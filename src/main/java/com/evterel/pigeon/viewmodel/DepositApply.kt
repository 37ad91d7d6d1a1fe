/*
 * Forwards a DepositApplyParam body to apiService.depositApply without changing the request or the
 * response.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.DepositApplyResponse
import com.evterel.pigeon.app.model.param.DepositApplyParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Failures thrown by the call reach the caller.
 */
suspend fun depositApply(body: DepositApplyParam): BaseResponse<DepositApplyResponse> =
    apiService.depositApply(body)
