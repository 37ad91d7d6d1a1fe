package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.BuyCountResponse
import com.evterel.pigeon.app.model.param.AddOrReGoodsParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

//购物车 - 减少
internal suspend fun reduceCount(body: AddOrReGoodsParam):
        BaseResponse<BuyCountResponse> = apiService.reduceCount(body)
