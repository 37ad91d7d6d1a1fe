/*
 * Forwards a SureBindCardParam body to apiService.bindBankCard unchanged.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.SureBindCardParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The response data is typed Any, so it has no checked shape.
 */
suspend fun bindBankCard(body: SureBindCardParam): BaseResponse<Any> =
    apiService.bindBankCard(body)
