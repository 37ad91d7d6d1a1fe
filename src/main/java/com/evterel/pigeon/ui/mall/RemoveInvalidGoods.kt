package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

//清除失效宝贝
internal suspend fun removeInvalidGoods():
        BaseResponse<Any> = apiService.removeInvalidGoods()
