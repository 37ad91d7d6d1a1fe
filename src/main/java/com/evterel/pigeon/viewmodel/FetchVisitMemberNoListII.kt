/*
 * Forwards a race id and a user id to apiService.getVisitMemberNoListII in one suspend call and
 * returns its BaseResponse.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.VisitMemberListResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

private suspend fun fetchVisitMemberNoListII(raceId: Int, userId: Int): BaseResponse<VisitMemberListResponse> {
    return apiService.getVisitMemberNoListII(raceId,userId)
}
