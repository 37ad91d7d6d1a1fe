/*
 * Forwards a DepositApplySDKParam body to apiService.depositApplySDK and returns its BaseResponse
 * unchanged.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.DepositApplySdkResponse
import com.evterel.pigeon.app.model.param.DepositApplySDKParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Its response type differs from the DepositApplyResponse that depositApply returns.
 */
suspend fun depositApplySDK(body: DepositApplySDKParam): BaseResponse<DepositApplySdkResponse> =
    apiService.depositApplySDK(body)
