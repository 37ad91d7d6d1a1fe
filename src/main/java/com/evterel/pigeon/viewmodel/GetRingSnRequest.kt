/*
 * Requests a ring number from the server using the given RingSnParams.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.RingSnResponse
import com.evterel.pigeon.app.model.param.RingSnParams
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取环号
 */
suspend fun MyPigeonViewModel.getRingSnRequest(param: RingSnParams): BaseResponse<RingSnResponse> {
    // Returns the wrapped response without unwrapping or checking it.
    return apiService.getRing(param)
}
