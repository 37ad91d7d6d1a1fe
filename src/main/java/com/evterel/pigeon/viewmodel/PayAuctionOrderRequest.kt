/*
 * Wraps apiService.payAuctionOrder so the stored request body is sent when the instance is invoked
 * as a suspend function.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

// 支付
class PayAuctionOrderRequest(private val body: RequestBody?) {
    suspend operator fun invoke(): BaseResponse<Any> = apiService.payAuctionOrder(body)
}
