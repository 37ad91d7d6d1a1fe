/*
 * Suspend wrapper that passes a multipart body to apiService.setRealName and returns the untyped
 * BaseResponse directly.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.MultipartBody

    //设置实名信息
suspend fun setRealName(body: MultipartBody):BaseResponse<Any> {
    return apiService.setRealName(body)
}
