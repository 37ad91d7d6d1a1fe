/*
 * Suspend wrapper that calls apiService.settlement and returns its BaseResponse unchanged.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

    //结算
suspend fun settlement():BaseResponse<Any> {
    return apiService.settlement()
}
