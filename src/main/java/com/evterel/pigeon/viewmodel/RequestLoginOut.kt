/*
 * Suspends on apiService.loginOut and returns its BaseResponse as received.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

private suspend fun requestLoginOut(): BaseResponse<Any> {
    return apiService.loginOut()
}
