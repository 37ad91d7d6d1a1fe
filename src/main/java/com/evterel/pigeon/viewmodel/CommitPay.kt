/*
 * Sends a PayParam body through apiService.commitPay and returns its BaseResponse as it is.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.DepositApplyResponse
import com.evterel.pigeon.app.model.param.PayParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Returns the same DepositApplyResponse type as depositApply.
 */
suspend fun commitPay(body: PayParam): BaseResponse<DepositApplyResponse> =
    apiService.commitPay(body)
