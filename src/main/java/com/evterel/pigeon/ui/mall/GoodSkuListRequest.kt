package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 * Fetches the sku list for the good with this string id through apiService.
 */
suspend fun fetchGoodSkuList(id: String) = apiService.getGoodSkuList(id)
