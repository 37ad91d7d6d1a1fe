/*
 * Fetches member-team data for a race and a member on each suspend invocation, returning a
 * response whose payload type is a nullable Any.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.getApiService

import me.hgj.jetpackmvvm.network.BaseResponse

internal class AppMemberTeamRequest(
    private val raceId: String,
    private val memberId: Int
) {
    suspend operator fun invoke(): BaseResponse<Any?> {
        return getApiService().getAppMemberTeam(raceId, memberId)
    }
}
