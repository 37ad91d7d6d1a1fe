/*
 * Binds an organization ID string and an integer race ID, then passes both, in that order, to
 * apiService.getLoftMemberListByUserIdAndOrgId on every invocation.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.LoftMemberResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取公棚成员列表Call类
 */
internal class GetLoftMemberListByUserIdAndOrgIdCall(
    private val orgId: String,
    private val raceId: Int
) : suspend () -> BaseResponse<LoftMemberResponse> {
    override suspend fun invoke(): BaseResponse<LoftMemberResponse> = apiService.getLoftMemberListByUserIdAndOrgId(orgId, raceId)
}
