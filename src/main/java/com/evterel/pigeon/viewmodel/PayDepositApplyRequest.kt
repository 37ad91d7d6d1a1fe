/*
 * Suspend wrapper that sends the given body to apiService.applyAuctionOrder and returns its
 * BaseResponse of ApplyPayDepositResponse directly, catching nothing.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApplyPayDepositResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

suspend fun payDepositApplyRequest(body: RequestBody): BaseResponse<ApplyPayDepositResponse> {
    return apiService.applyAuctionOrder(body)
}
