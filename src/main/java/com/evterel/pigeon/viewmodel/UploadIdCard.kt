/*
 * Suspend wrapper that passes a multipart body to apiService.uploadIdCard and returns its untyped
 * BaseResponse unchanged.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.MultipartBody

    //上传证件照
suspend fun uploadIdCard(body: MultipartBody):BaseResponse<Any> {
    return apiService.uploadIdCard(body)
}
