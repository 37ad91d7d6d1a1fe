/*
 * Submits pigeon profile edits as RingInfoParams, while the multipart variant calls a different
 * updatePigeon overload.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.RingInfoParams
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 修改鸽子资料
 */
suspend fun MyPigeonViewModel.updatePigeonRequest(params: RingInfoParams): BaseResponse<Any> {
    return apiService.updatePigeon(params)
}
