/*
 * Confirms receipt through apiService using AddOrReGoodsParam as the body; the reply's data is
 * typed Any.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.AddOrReGoodsParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//确认收货
suspend fun confirmShopReceiptCall(body: AddOrReGoodsParam): BaseResponse<Any> {
    return apiService.confirmShopReceipt(body)
}
