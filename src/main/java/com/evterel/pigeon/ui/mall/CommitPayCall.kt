/*
 * Submits payment params through apiService and returns the BaseResponse, whose data is parsed as
 * DepositApplyResponse.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.DepositApplyResponse
import com.evterel.pigeon.app.model.param.PayParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//提交支付
suspend fun commitPayCall(body: PayParam): BaseResponse<DepositApplyResponse> {
    return apiService.commitPay(body)
}
