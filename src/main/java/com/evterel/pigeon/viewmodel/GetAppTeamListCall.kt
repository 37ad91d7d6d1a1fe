/*
 * Holds a race ID string and, each time it is invoked, suspends on apiService.getAppTeamList with
 * that ID, returning the wrapped team-list response unchanged.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AppTeamListResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取APP端车队列表Call类
 * @param raceId 比赛ID
 */
internal class GetAppTeamListCall(
    private val raceId: String
) : suspend () -> BaseResponse<AppTeamListResponse> {
    override suspend fun invoke(): BaseResponse<AppTeamListResponse> = apiService.getAppTeamList(raceId)
}
