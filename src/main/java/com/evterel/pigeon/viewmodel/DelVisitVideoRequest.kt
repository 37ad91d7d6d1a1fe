/*
 * Calls apiService.delVisitVideo with the given id and returns its BaseResponse unaltered.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun delVisitVideoRequest(id: String): BaseResponse<Any> =
    apiService.delVisitVideo(id)
