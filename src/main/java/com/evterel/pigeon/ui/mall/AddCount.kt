/*
 * Sends the add-or-remove cart parameters through apiService.addCount and returns the response,
 * whose payload is typed as BuyCountResponse; exceptions are not caught here.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.BuyCountResponse
import com.evterel.pigeon.app.model.param.AddOrReGoodsParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/** 加入/移除购物车 **/
suspend fun addCount(
    body: AddOrReGoodsParam
): BaseResponse<BuyCountResponse>{
    return apiService.addCount(body)
}
