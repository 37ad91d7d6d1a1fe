/*
 * Submits a GenerateShopOrderParam body through apiService.generateShopOrder and returns its
 * BaseResponse<ShopOrderResponse> unchanged, adding no error handling of its own.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.ShopOrderResponse
import com.evterel.pigeon.app.model.param.GenerateShopOrderParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun generateShopOrder(body: GenerateShopOrderParam): BaseResponse<ShopOrderResponse> = apiService.generateShopOrder(body)
