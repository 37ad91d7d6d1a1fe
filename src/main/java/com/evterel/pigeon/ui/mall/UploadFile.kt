package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.EvaluateImageResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.MultipartBody

//上传图片
internal suspend fun uploadFile(requestBody: MultipartBody):
        BaseResponse<EvaluateImageResponse> = apiService.uploadFile(requestBody)
