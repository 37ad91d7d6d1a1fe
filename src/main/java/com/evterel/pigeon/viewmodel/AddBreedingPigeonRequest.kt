/*
 * Sends a multipart body via apiService.addBreedingPigeon; the untyped BaseResponse<Any> is
 * returned for the caller to inspect.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.MultipartBody

/**
 * 关键字：自选配对 把鸽子加入公棚或母棚
 */
private suspend fun addBreedingPigeonRequest(body: MultipartBody): BaseResponse<Any> {
    return apiService.addBreedingPigeon(body)
}
