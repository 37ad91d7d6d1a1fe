/*
 * Passes the request body unchanged to the API service's applyPayDeposit and returns its response,
 * which wraps an ApplyPayDepositResponse.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApplyPayDepositResponse
import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

//申请支付保证金
internal suspend fun applyPayDeposit(
	body: RequestBody
): BaseResponse<ApplyPayDepositResponse> {
	return getApiService().applyPayDeposit(body)
}
