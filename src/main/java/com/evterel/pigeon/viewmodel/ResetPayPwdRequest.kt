/*
 * Wraps the no-argument payment password reset call as a suspend function value for request
 * helpers that take one.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.SettingPaymentPwdResponse
import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class ResetPayPwdRequest : suspend () -> BaseResponse<SettingPaymentPwdResponse> {

    override suspend fun invoke(): BaseResponse<SettingPaymentPwdResponse> {
        return getApiService().resetPayPwd()
    }
}
