package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 * Suspends while apiService fetches the carousel list, and takes no parameters.
 */
suspend fun fetchCarouselList() = apiService.getCarouselList()
