/*
 * Submits pigeon edits as a multipart body built by the caller, through the MultipartBody overload
 * of updatePigeon.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.MultipartBody

/**
 * 修改赛鸽信息
 */
suspend fun MyPigeonViewModel.updatePigeonMultipartRequest(body: MultipartBody): BaseResponse<Any> {
    return apiService.updatePigeon(body)
}
