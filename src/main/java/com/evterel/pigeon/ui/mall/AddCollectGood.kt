/*
 * Forwards the collect parameters to apiService.addCollectGood and returns its BaseResponse as is,
 * so failures reach the caller.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.CollectParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/** 商品收藏 **/
suspend fun addCollectGood(
    body: CollectParam
): BaseResponse<Any>{
    return apiService.addCollectGood(body)
}
