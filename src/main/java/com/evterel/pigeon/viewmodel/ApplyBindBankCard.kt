/*
 * Passes the ApplyBindCardParam body straight to apiService.applyBindBankCard.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApplyBindBankCardResponse
import com.evterel.pigeon.app.model.param.ApplyBindCardParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Nothing is wrapped or caught here, so failures from the call reach the coroutine that calls it.
 */
suspend fun applyBindBankCard(body: ApplyBindCardParam): BaseResponse<ApplyBindBankCardResponse> =
    apiService.applyBindBankCard(body)
