package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.VisitMemberListResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Passes raceId on unchanged as a string, and each invoke makes a new call.
 */
internal class VisitMemberNoListRequest(private val raceId: String) :
    suspend () -> BaseResponse<VisitMemberListResponse> {
    override suspend fun invoke() = apiService.getVisitMemberNoList(raceId)
}
