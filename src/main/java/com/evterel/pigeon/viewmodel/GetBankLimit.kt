/*
 * Fetches a BankLimitResponse from apiService.getBankLimit, which takes no arguments.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.BankLimitResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * As a suspend function, it must be called from a coroutine.
 */
suspend fun getBankLimit(): BaseResponse<BankLimitResponse> =
    apiService.getBankLimit()
