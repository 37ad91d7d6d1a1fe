/*
 * Forwards a select-or-deselect request for cart items to apiService and returns its BaseResponse
 * untouched.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.CheckGoodsResponse
import com.evterel.pigeon.app.model.param.CarCheckedItemParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//选中或取消选中
suspend fun checkOrCancelCheckCall(body: CarCheckedItemParam): BaseResponse<CheckGoodsResponse> {
    // Nothing is caught here.
    return apiService.checkOrCancelCheck(body)
}
