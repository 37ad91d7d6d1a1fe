/*
 * Asks apiService to delay receipt using the given param, returning the BaseResponse with untyped
 * data as is.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.DelayShopReceiptParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//延时收货
suspend fun delayShopReceiptCall(body: DelayShopReceiptParam): BaseResponse<Any> {
    return apiService.delayShopReceipt(body)
}
