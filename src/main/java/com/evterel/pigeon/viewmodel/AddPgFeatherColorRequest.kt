/*
 * Suspends on apiService.addPgFeatherColor with the given RequestBody and returns its BaseResponse
 * unchanged, so it must run inside a coroutine.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

private suspend fun addPgFeatherColorRequest(body: RequestBody): BaseResponse<Any> {
    return apiService.addPgFeatherColor(body)
}
