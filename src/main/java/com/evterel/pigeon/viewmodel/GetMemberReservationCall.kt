/*
 * Stores a race ID string and, on each invocation, suspends on apiService.getMemberReservation
 * with it, returning the member reservation response.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.MemberReservationResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

internal class GetMemberReservationCall(
    private val raceId: String
) : suspend () -> BaseResponse<MemberReservationResponse> {
    override suspend fun invoke(): BaseResponse<MemberReservationResponse> = apiService.getMemberReservation(raceId)
}
