package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.UploadExpressParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

//上传快递单号
internal suspend fun uploadExpress(body: UploadExpressParam):
        BaseResponse<Any> = apiService.uploadExpress(body)
