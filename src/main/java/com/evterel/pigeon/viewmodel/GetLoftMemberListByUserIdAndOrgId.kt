package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.LoftMemberResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 按组织与赛事拉取鸽舍成员列表。
 * orgId 为组织 ID，raceId 为赛事 ID。
 */
suspend fun getLoftMemberListByUserIdAndOrgId(
    orgId: String,
    raceId: Int
): BaseResponse<LoftMemberResponse> = apiService.getLoftMemberListByUserIdAndOrgId(orgId, raceId)
