/*
 * Sends a consumption application through apiService and returns the BaseResponse with its
 * ConsumeResponse data unchanged; it needs a coroutine.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.ConsumeResponse
import com.evterel.pigeon.app.model.param.ConsumeParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//申请消费
suspend fun consumeMallApplyCall(body: ConsumeParam): BaseResponse<ConsumeResponse> {
    return apiService.consumeMallApply(body)
}
