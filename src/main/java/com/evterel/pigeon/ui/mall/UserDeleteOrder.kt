package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.AddOrReGoodsParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

//用户删除订单信息
internal suspend fun userDeleteOrder(body: AddOrReGoodsParam):
        BaseResponse<Any> = apiService.userDeleteOrder(body)
