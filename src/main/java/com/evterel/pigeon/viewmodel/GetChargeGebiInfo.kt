/*
 * Requests a ChargeGebiInfoResponse for a money amount through apiService.getChargeGebiInfo.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ChargeGebiInfoResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * money is passed through unchecked, even when it is zero or negative.
 */
suspend fun getChargeGebiInfo(
    money:Int
): BaseResponse<ChargeGebiInfoResponse> =
    apiService.getChargeGebiInfo(money)
