/*
 * Keeps a nullable request body and, when invoked from a coroutine, passes it to
 * apiService.setAuctionAddress and returns its BaseResponse.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

class SetAuctionAddressRequest (private val body: RequestBody?) {
    suspend operator fun invoke(): BaseResponse<Any> = apiService.setAuctionAddress(body)
}
