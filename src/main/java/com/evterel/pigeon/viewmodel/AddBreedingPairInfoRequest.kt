/*
 * Posts a prebuilt RequestBody via apiService.addBreedingPairInfo, returning its BaseResponse as
 * is; the caller builds the body and checks codes.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AddBreedingPairInfoResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.RequestBody

/**
 * 关键字：培育鸽子 自选配对 （输入胸环号）
 */
private suspend fun addBreedingPairInfoRequest(body: RequestBody): BaseResponse<AddBreedingPairInfoResponse> {
    return apiService.addBreedingPairInfo(body)
}
