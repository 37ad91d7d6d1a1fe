/*
 * Wraps a single follow-organization request as a suspend function object; invoking it sends the
 * stored params to apiService.followOrg.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.FollowOrgParams
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 关注组织Call类
 * @param param 请求参数
 */
internal class FollowOrgCall(
    private val param: FollowOrgParams
) : suspend () -> BaseResponse<Any> {
    override suspend fun invoke(): BaseResponse<Any> = apiService.followOrg(param)
}
