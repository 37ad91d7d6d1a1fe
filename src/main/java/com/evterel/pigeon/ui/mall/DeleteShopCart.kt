/*
 * Passes an AddOrReGoodsParam body straight to apiService.deleteShopCart and returns that
 * BaseResponse<Any> as is, with no checks.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.AddOrReGoodsParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun deleteShopCart(body: AddOrReGoodsParam): BaseResponse<Any> = apiService.deleteShopCart(body)
