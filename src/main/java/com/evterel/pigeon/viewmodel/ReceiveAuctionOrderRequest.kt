/*
 * Sends the stored request body, which may be null, to apiService.receiveAuctionOrder when
 * invoked, returning the BaseResponse as received.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

class ReceiveAuctionOrderRequest( private val body: RequestBody?) {
    suspend operator fun invoke(): BaseResponse<Any> = apiService.receiveAuctionOrder(body)
}
