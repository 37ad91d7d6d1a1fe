/*
 * Suspend wrapper that calls apiService.updatePayPwd with no arguments and returns the response
 * unchanged, typed with the same SettingPaymentPwdResponse as setPayPwd.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.SettingPaymentPwdResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

    //更新支付密码
suspend fun updatePayPwd(): BaseResponse<SettingPaymentPwdResponse> {
    return apiService.updatePayPwd()
}
