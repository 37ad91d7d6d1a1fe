package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 * Fetches one good's detail by its string id through apiService.
 */
suspend fun fetchGoodDetail(id: String) = apiService.getGoodDetail(id)
