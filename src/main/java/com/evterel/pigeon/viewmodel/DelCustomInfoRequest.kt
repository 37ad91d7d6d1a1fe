/*
 * Suspends on apiService.delCustomInfo, passing value first and dictCode second, and returns its
 * BaseResponse as is.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

private suspend fun delCustomInfoRequest(value: Int, dictCode: Int): BaseResponse<Any> {
    return apiService.delCustomInfo(value, dictCode)
}
