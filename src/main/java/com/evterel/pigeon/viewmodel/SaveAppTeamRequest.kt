/*
 * Captures a SaveGroupParam at construction and submits it through apiService.saveAppTeam whenever
 * the suspend function is invoked.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.SaveGroupParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class SaveAppTeamRequest(private val param: SaveGroupParam) :
    suspend () -> BaseResponse<Any> {
    override suspend fun invoke() = apiService.saveAppTeam(param)
}
