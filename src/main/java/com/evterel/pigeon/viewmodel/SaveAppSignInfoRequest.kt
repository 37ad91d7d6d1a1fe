/*
 * Holds a SignInfoParam and, each time it is invoked as a suspend function, sends it to
 * apiService.saveAppSignInfo.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.SignInfoParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class SaveAppSignInfoRequest(private val param: SignInfoParam) :
    suspend () -> BaseResponse<Any> {
    override suspend fun invoke() = apiService.saveAppSignInfo(param)
}
