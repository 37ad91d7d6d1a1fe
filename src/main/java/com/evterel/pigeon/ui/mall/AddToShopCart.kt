/*
 * Passes AddShoppingCarParam through apiService.addToShopCart; unlike addCount, the response
 * payload here is typed only as Any.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.AddShoppingCarParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/** 加入购物车 **/
suspend fun addToShopCart(
    body: AddShoppingCarParam
): BaseResponse<Any>{
    return apiService.addToShopCart(body)
}
