package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.MultipartBody

/**
 * 上传探访凭证
 */
suspend fun requestUploadVisitVoucher(body: MultipartBody): BaseResponse<Any> =
    apiService.uploadVisitVoucher(body)
