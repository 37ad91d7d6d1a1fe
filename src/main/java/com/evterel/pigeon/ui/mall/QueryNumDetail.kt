package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.LogisticsProgressResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

//物流详情
internal suspend fun queryNumDetail(num: String?):
        BaseResponse<LogisticsProgressResponse> = apiService.queryNumDetail(num)
