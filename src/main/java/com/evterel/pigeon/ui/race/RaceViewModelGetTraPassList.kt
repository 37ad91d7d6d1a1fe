package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.model.bean.TraPassListResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//获取训放
suspend fun getTraPassListData(raceId: String): BaseResponse<TraPassListResponse> =
    apiService.getTraPassList(raceId)
