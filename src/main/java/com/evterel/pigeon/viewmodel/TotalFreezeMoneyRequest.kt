/*
 * Parameterless suspend wrapper around apiService.getTotalFreezeMoney that returns its
 * BaseResponse of FreezeMoneyResponse directly.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.FreezeMoneyResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun fetchTotalFreezeMoney(): BaseResponse<FreezeMoneyResponse> {
    return apiService.getTotalFreezeMoney()
}
