/*
 * Posts a prebuilt RequestBody via apiService.addBreedingPairSubInfo and returns the typed
 * BaseResponse unchanged; the caller must check its code.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AddBreedingPairSubResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.RequestBody

/**
 * 提交选种配种 数据
 * 对配
 */
private suspend fun addBreedingPairSubInfoRequest(body: RequestBody): BaseResponse<AddBreedingPairSubResponse> {
    return apiService.addBreedingPairSubInfo(body)
}
