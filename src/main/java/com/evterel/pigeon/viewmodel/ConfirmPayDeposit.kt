/*
 * Passes the body unchanged to confirmPayDeposit on the API service; response data is typed only
 * as Any.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

//确认支付保证金
internal suspend fun confirmPayDeposit(
	body: RequestBody
): BaseResponse<Any> {
	return getApiService().confirmPayDeposit(body)
}
