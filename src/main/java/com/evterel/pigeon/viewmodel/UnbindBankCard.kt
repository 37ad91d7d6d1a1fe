/*
 * Suspend wrapper that passes an UnBindBankBean to apiService.unbindBankCard and returns its
 * BaseResponse of OrderDetailResponse without inspecting it.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.OrderDetailResponse
import com.evterel.pigeon.app.model.param.UnBindBankBean
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

    //解绑银行卡
suspend fun unbindBankCard(bean: UnBindBankBean):BaseResponse<OrderDetailResponse> {
    return apiService.unbindBankCard(bean)
}
