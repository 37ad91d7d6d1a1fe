/*
 * Sends the given proxyId to the API service's delProxyApp and returns its response.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

//删除代拍
internal suspend fun delProxyApp(
	proxyId: String,
): BaseResponse<Any> {
	return getApiService().delProxyApp(proxyId)
}
