/*
 * Asks apiService to change the spec of a cart item, passing the param body straight through from
 * a coroutine.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.ChangeCartSpecResponse
import com.evterel.pigeon.app.model.param.AddShoppingCarParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//修改指定购物车商品的规格
suspend fun changeCartSpecCall(body: AddShoppingCarParam): BaseResponse<ChangeCartSpecResponse> {
    // The reply is not unwrapped here, and any thrown exception goes to the caller.
    return apiService.changeCartSpec(body)
}
