/*
 * Forwards the multipart body to apiService.editVisitVideo and returns its BaseResponse without
 * any processing.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.MultipartBody

suspend fun editVisitVideoRequest(body: MultipartBody): BaseResponse<Any> =
    apiService.editVisitVideo(body)
