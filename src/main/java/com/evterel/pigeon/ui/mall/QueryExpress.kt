package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.QueryExpressResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

//物流
internal suspend fun queryExpress():
        BaseResponse<QueryExpressResponse> = apiService.queryExpress()
