/*
 * Suspends on apiService.deleteLoftPigeon for the given id, returning that BaseResponse directly.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun deleteLoftPigeonRequest(id: String): BaseResponse<Any> =
    apiService.deleteLoftPigeon(id)
