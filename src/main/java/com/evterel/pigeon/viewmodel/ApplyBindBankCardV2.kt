package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApplyBindBankCardResponse
import com.evterel.pigeon.app.model.param.ApplyBindCardParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 申请绑卡V2
 * @return BaseResponse<ApplyBindBankCardResponse>
 */
suspend fun applyBindBankCardV2(body: ApplyBindCardParam): BaseResponse<ApplyBindBankCardResponse> =
    apiService.applyBindBankCardV2(body)
