/*
 * Suspend wrapper that passes an AccountBindPhoneBean to apiService.unbindPhone and returns its
 * untyped BaseResponse without inspecting it.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.AccountBindPhoneBean
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

    //解绑手机号
suspend fun unbindPhone(bean: AccountBindPhoneBean):BaseResponse<Any> {
    return apiService.unbindPhone(bean)
}
