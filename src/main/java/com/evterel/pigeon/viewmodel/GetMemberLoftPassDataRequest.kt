/*
 * Wraps the member loft pass data call as a suspend function object, so a caller can run it later.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AboutPassDataResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class GetMemberLoftPassDataRequest(private val passId: Int, private val memberId: Int) :
    suspend () -> BaseResponse<AboutPassDataResponse> {
    /**
     * Each invoke sends a new request with the stored pass and member ids.
     */
    override suspend fun invoke() = apiService.getMemberLoftPassData(passId, memberId)
}
