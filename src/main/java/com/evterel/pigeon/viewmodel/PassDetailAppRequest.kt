/*
 * Wraps the pass detail request for one string id as a suspend function object that returns the
 * API's wrapped response.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class PassDetailAppRequest(private val id: String) :
    suspend () -> BaseResponse<RaceDetailInfoResponse> {
    override suspend fun invoke() = apiService.getPassDetailApp(id)
}
