/*
 * Suspending call that forwards a pigeon id string to apiService.deletePigeon.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun deletePigeonById(id: String):BaseResponse<Any> = apiService.deletePigeon(id)
