package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.RaceInfoResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取比赛信息请求。
 */
internal suspend fun getRaceInfo(raceId: Int, orgId: Int): BaseResponse<RaceInfoResponse> =
    apiService.getRaceInfo(raceId, orgId)
