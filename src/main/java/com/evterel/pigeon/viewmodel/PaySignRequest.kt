/*
 * Suspend function object that holds a request body and, when invoked, returns the
 * apiService.paySign response typed to PaySignResponse.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.PaySignResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal class PaySignRequest(private val body: RequestBody) :
    suspend () -> BaseResponse<PaySignResponse> {
    override suspend fun invoke() = apiService.paySign(body)
}
