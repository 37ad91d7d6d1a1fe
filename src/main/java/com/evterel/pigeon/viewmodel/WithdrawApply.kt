/*
 * Suspend wrapper that passes a DepositApplyParam to apiService.withdrawApply and returns its
 * BaseResponse of DepositApplyResponse without checking its code.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.DepositApplyResponse
import com.evterel.pigeon.app.model.param.DepositApplyParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

    //申请提现
suspend fun withdrawApply(param: DepositApplyParam):BaseResponse<DepositApplyResponse> {
    return apiService.withdrawApply(param)
}
