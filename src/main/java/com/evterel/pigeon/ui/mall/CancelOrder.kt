/*
 * Hands CancelOrderParam to apiService.cancelOrder and returns the BaseResponse as is, without
 * inspecting it first.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.CancelOrderParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/** 取消订单 **/
suspend fun cancelOrder(
    body: CancelOrderParam
): BaseResponse<Any>{
    return apiService.cancelOrder(body)
}
