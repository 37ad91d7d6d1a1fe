/*
 * Passes the request body unchanged to the API service's followOperation and returns its Any-typed
 * response.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

//关注/取消关注
internal suspend fun followOperation(
	body: RequestBody
): BaseResponse<Any> {
	return getApiService().followOperation(body)
}
