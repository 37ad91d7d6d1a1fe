package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.VisitNoticeResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 按 raceId 获取访问须知请求。
 */
internal suspend fun getVisitNotice(raceId: String): BaseResponse<VisitNoticeResponse> =
    apiService.getVisitNotice(raceId)
