/*
 * Stateless suspend call: each invocation awaits apiService.getFeatherColor and returns its
 * wrapped response as is, so one instance can be reused.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取羽色列表Call类
 */
internal class GetFeatherColorCall : suspend () -> BaseResponse<FeatherColorResponse> {
    override suspend fun invoke(): BaseResponse<FeatherColorResponse> = apiService.getFeatherColor()
}
