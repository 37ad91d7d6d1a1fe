/*
 * Suspending wrapper that sends the given AddLoftAgentParams through apiService.addLoftAgent and
 * returns its BaseResponse of LoftAllInfoResponse unchanged, so it must run in a coroutine.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.LoftAllInfoResponse
import com.evterel.pigeon.app.model.param.AddLoftAgentParams
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun addLoftAgentRequest(params: AddLoftAgentParams): BaseResponse<LoftAllInfoResponse> =
    apiService.addLoftAgent(params)
