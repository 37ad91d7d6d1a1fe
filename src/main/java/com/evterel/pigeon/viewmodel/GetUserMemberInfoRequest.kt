/*
 * Wraps the no-argument member info fetch as a suspend function value for request helpers that
 * take one.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AccountUserInfo
import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class GetUserMemberInfoRequest : suspend () -> BaseResponse<AccountUserInfo> {

    override suspend fun invoke(): BaseResponse<AccountUserInfo> {
        return getApiService().getUserMemberInfo()
    }
}
