/*
 * Passes the request body to apiService.confirmPrint and returns its BaseResponse; call from a
 * coroutine.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

import okhttp3.RequestBody

suspend fun confirmPrintRequest(body: RequestBody): BaseResponse<Any> =
    apiService.confirmPrint(body)
