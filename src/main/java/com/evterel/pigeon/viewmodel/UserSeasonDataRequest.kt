/*
 * Wraps the user season data call, keyed by a pass id, as a suspend function object returning the
 * wrapped API response.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AboutThisSeasonResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class UserSeasonDataRequest(private val passId: Int) :
    suspend () -> BaseResponse<AboutThisSeasonResponse> {
    override suspend fun invoke() = apiService.getUserSeasonData(passId)
}
