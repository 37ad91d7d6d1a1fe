/*
 * Forwards the request body unchanged to the API service's editProxyApp and returns its Any-typed
 * response.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

//编辑代拍
internal suspend fun editProxyApp(
	body: RequestBody
): BaseResponse<Any> {
	return getApiService().editProxyApp(body)
}
