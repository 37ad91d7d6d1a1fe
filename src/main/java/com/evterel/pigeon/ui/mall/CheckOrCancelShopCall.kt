/*
 * Forwards a select-or-deselect request for a shop to apiService; the returned BaseResponse has
 * untyped data.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.CheckOrCancelShopParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//选中或取消选中店铺
suspend fun checkOrCancelShopCall(body: CheckOrCancelShopParam): BaseResponse<Any> {
    return apiService.checkOrCancelShop(body)
}
