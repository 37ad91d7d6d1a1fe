/*
 * Offers two ways to fetch a race's visit member number list: a direct suspend function or a class
 * that stores raceId.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.VisitMemberListResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 按 raceId 获取访问成员编号列表请求。
 */
internal suspend fun getVisitMemberNoList(raceId: String): BaseResponse<VisitMemberListResponse> =
    apiService.getVisitMemberNoList(raceId)

/**
 * Stores raceId so the call fits a no-argument suspend function type.
 */
internal class VisitMemberNoListRequest(private val raceId: String) :
    suspend () -> BaseResponse<VisitMemberListResponse> {
    override suspend fun invoke() = apiService.getVisitMemberNoList(raceId)
}
