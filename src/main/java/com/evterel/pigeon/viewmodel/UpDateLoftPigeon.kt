/*
 * Sends a caller-built multipart body to apiService.upDateLoftPigeon and returns the resulting
 * BaseResponse.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.MultipartBody

private suspend fun upDateLoftPigeon(params: MultipartBody): BaseResponse<Any> {
    return apiService.upDateLoftPigeon(params)
}
