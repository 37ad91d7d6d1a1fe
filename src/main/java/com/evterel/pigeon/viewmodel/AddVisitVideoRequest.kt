/*
 * Suspends while apiService.addVisitVideo sends the multipart body, returning its BaseResponse as
 * is.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.MultipartBody

suspend fun addVisitVideoRequest(body: MultipartBody): BaseResponse<Any> =
    apiService.addVisitVideo(body)
