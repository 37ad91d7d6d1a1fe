package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.AddDrippingParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 添加滴滴订单
 */
suspend fun OrgDetailViewModel.addOrderDidi(param: AddDrippingParam): BaseResponse<Any> =
    apiService.addOrderDidi(param)
