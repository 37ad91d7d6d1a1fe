/*
 * Suspends on apiService.getVisitPrint with the race and member ids and returns its BaseResponse
 * without inspecting it.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.PrintVisitResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

private suspend fun fetchVisitPrint(raceId: Int, memberId: Int): BaseResponse<PrintVisitResponse> {
    return apiService.getVisitPrint(raceId, memberId)
}
