package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.MultipartBody

/**
 * 上传凭证
 */
suspend fun requestUploadVoucher(  body: MultipartBody): BaseResponse<Any> =
    apiService.uploadVoucher(body)
