/*
 * Captures a multipart body and uploads it through apiService.uploadPayFile each time the suspend
 * function is invoked.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.MultipartBody

internal class UploadPayFileRequest(private val body: MultipartBody) :
    suspend () -> BaseResponse<Any> {
    override suspend fun invoke() = apiService.uploadPayFile(body)
}
