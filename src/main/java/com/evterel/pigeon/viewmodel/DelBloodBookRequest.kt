/*
 * Suspends on apiService.delBloodBook with the given path string and returns its BaseResponse as
 * is.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

private suspend fun delBloodBookRequest(path: String): BaseResponse<Any> {
    return apiService.delBloodBook(path)
}
