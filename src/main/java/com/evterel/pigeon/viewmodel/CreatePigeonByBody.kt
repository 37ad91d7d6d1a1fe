/*
 * Suspending wrapper that sends a multipart body to apiService.createPigeon and returns its
 * BaseResponse unchanged.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.MultipartBody

suspend fun createPigeonByBody(bean: MultipartBody): BaseResponse<Any> =
    apiService.createPigeon(bean)
