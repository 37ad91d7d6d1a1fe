/*
 * Passes a caller-built multipart body to apiService.updateLoftPigeonForUser and returns the
 * resulting BaseResponse as received.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.MultipartBody

private suspend fun updateLoftPigeonForUser(params: MultipartBody): BaseResponse<Any> {
    return apiService.updateLoftPigeonForUser(params)
}
