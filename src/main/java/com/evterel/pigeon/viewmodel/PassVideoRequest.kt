/*
 * Wraps the pass video call for one pass and pigeon id pair as a reusable suspend function object
 * returning the API response.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.PassVideoResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class PassVideoRequest(private val passId: Int, private val pigeonId: Int) :
    suspend () -> BaseResponse<PassVideoResponse> {
    override suspend fun invoke() = apiService.getPassVideo(passId, pigeonId)
}
