package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 * 秒杀列表
 */
suspend fun saleListRequest() = apiService.getSaleList(1,999999)
