/*
 * Posts a RequestBody via apiService.addPgBlood and returns the untyped BaseResponse<Any>
 * unchanged to the caller.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.RequestBody

/**
 * 添加鸽子
 */
private suspend fun addPgBloodRequest(body: RequestBody): BaseResponse<Any> {
    return apiService.addPgBlood(body)
}
