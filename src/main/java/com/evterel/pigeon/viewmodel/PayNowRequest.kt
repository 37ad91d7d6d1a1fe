/*
 * Captures a request body and, when invoked as a suspend function, sends it through
 * apiService.payNow and returns its response.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal class PayNowRequest(private val body: RequestBody) :
    suspend () -> BaseResponse<Any> {
    override suspend fun invoke() = apiService.payNow(body)
}
