/*
 * Submits RefundReturnParam via apiService.addReturnReview and returns the BaseResponse<Any>, so
 * callers get no typed payload.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.RefundReturnParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/** 发起退货申请 **/
suspend fun addReturnReview(
    body: RefundReturnParam
): BaseResponse<Any>{
    return apiService.addReturnReview(body)
}
