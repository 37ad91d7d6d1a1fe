/*
 * Holds a ReSendSMSParam and, when invoked as a suspend function, passes it to
 * apiService.reSendSMS and returns the response.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.ReSendSMSParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class ReSendSmsRequest(private val param: ReSendSMSParam) :
    suspend () -> BaseResponse<Any> {
    override suspend fun invoke() = apiService.reSendSMS(param)
}
