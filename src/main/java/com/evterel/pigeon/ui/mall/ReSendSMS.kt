package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.ReSendSMSParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

//重发短信验证码
internal suspend fun reSendSMS(body: ReSendSMSParam):
        BaseResponse<Any> = apiService.reSendSMS(body)
