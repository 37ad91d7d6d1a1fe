/*
 * Suspend wrapper that sends an AccountBindPhoneParam to apiService.sendVerificationCode and
 * returns its BaseResponse unchanged, so it must run inside a coroutine.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.AccountBindPhoneParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

    //发送验证码
suspend fun sendVerificationCode(body: AccountBindPhoneParam):BaseResponse<Any> {
    return apiService.sendVerificationCode(body)
}
