/*
 * Keeps a nullable request body and, when invoked from a coroutine, passes it to
 * apiService.proxyPrice and returns its BaseResponse.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

class ProxyPriceRequest(private val body: RequestBody?) {
    suspend operator fun invoke(): BaseResponse<Any> = apiService.proxyPrice(body)
}
