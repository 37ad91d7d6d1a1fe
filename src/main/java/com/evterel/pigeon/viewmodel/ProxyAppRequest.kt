/*
 * Suspend wrapper that asks apiService.getProxyApp for details of the given proxy id and returns
 * the response unchanged.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ProxyAppDetailResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun fetchProxyApp(proxyId: String): BaseResponse<ProxyAppDetailResponse> {
    return apiService.getProxyApp(proxyId)
}
