/*
 * Passes the coupon check param to apiService and returns the BaseResponse, whose data is typed
 * Any.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.CheckCouponParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//检查优惠券
suspend fun checkCouponCall(body: CheckCouponParam): BaseResponse<Any> {
    return apiService.checkCoupon(body)
}
