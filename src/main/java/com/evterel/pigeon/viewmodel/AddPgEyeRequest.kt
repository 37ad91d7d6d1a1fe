/*
 * Posts a RequestBody via apiService.addPgEye, returning the untyped BaseResponse<Any> for the
 * caller to check.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.RequestBody

/**
 * 添加鸽子 详细信息
 */
private suspend fun addPgEyeRequest(body: RequestBody): BaseResponse<Any> {
    return apiService.addPgEye(body)
}
