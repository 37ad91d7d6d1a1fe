/*
 * Invocation forwards the race ID and member ID, in that order, to
 * apiService.getVisitReservationInfo and returns its visit-reservation response unchanged; both
 * integer IDs are fixed at construction.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.VisitReservationResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取到赛成员下指定鸽子详情Call类
 */
internal class GetLoftPigeonListByMemberIdCall(
    private val raceId: Int,
    private val memberId: Int
) : suspend () -> BaseResponse<VisitReservationResponse> {
    override suspend fun invoke(): BaseResponse<VisitReservationResponse> = apiService.getVisitReservationInfo(raceId, memberId)
}
