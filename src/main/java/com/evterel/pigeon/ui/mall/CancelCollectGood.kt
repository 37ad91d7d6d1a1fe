/*
 * Counterpart of addCollectGood that sends the same CollectParam type to
 * apiService.cancelCollectGood and returns its response unchanged.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.CollectParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/** 商品取消收藏 **/
suspend fun cancelCollectGood(
    body: CollectParam
): BaseResponse<Any>{
    return apiService.cancelCollectGood(body)
}
