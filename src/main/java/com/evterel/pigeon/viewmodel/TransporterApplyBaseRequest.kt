package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.DrippingBaseInfoResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取当前用户的运输申请基础信息请求。
 */
internal suspend fun getTransporterApplyBaseByUserId(): BaseResponse<DrippingBaseInfoResponse> =
    apiService.getTransporterApplyBaseByUserId()
