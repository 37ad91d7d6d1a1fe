/*
 * Sends the multipart body via apiService.createShedPigeon, returning its BaseResponse straight
 * back to callers.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.MultipartBody

suspend fun createPigeonRequest(body: MultipartBody): BaseResponse<Any> =
    apiService.createShedPigeon(body)
