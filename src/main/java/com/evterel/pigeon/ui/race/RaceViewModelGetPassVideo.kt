package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.model.bean.PassVideoResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 用途：训放
 */

suspend fun getPassVideoData(passId: Int, pigeonId: Int): BaseResponse<PassVideoResponse> =
    apiService.getPassVideo(passId, pigeonId)
