/*
 * Defers a loft-member detail fetch: the ID is fixed at construction and sent to
 * apiService.getLoftMemberDetail each time the object is invoked.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.LoftMemberInfoResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

internal class GetLoftMemberDetailCall(
    private val id: String
) : suspend () -> BaseResponse<LoftMemberInfoResponse> {
    override suspend fun invoke(): BaseResponse<LoftMemberInfoResponse> = apiService.getLoftMemberDetail(id)
}
