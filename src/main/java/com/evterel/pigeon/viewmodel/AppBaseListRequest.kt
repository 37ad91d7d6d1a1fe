/*
 * Holds a race id and a member id, and on each suspend invocation fetches the base list, sending
 * the race id as a string.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AppBaseListResponse
import com.evterel.pigeon.app.network.getApiService

import me.hgj.jetpackmvvm.network.BaseResponse

internal class AppBaseListRequest(

    private val raceId: Int,
    private val memberId: Int

) {
    suspend operator fun invoke(): BaseResponse<AppBaseListResponse> {
        return getApiService().getAppBaseList(
            raceId.toString(), memberId
        )
    }
}
