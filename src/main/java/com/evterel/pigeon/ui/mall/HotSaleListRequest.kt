package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 *  热销商品
 */
suspend fun hotSaleListRequest() =apiService.getHotSaleList(1,999999)
