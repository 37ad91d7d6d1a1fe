/*
 * Suspending call to apiService.deletePigeonList, which takes no arguments.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun deletePigeonList(): BaseResponse<Any> = apiService.deletePigeonList()
