/*
 * Suspend wrapper that calls apiService.setPayPwd with no arguments and returns its BaseResponse
 * of SettingPaymentPwdResponse as is.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.SettingPaymentPwdResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

    //设置支付密码
suspend fun setPayPwd(): BaseResponse<SettingPaymentPwdResponse> {
    return apiService.setPayPwd()
}
