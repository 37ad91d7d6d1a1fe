/*
 * Passes BuyNowParam straight to apiService.buyNow; the returned BaseResponse carries a
 * ShopOrderResponse, and exceptions reach the caller uncaught.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.ShopOrderResponse
import com.evterel.pigeon.app.model.param.BuyNowParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/** 立即购买-创建订单 **/
suspend fun buyNow(
    body: BuyNowParam
): BaseResponse<ShopOrderResponse>{
    return apiService.buyNow(body)
}
