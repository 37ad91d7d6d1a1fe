/*
 * Suspend wrapper passing the given request body to apiService.offerPrice and returning its
 * BaseResponse.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun requestOfferPrice(body: RequestBody): BaseResponse<Any> {
    return apiService.offerPrice(body)
}
