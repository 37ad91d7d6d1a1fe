/*
 * Suspends while the shared apiService fetches shop index info, and returns its result unchanged.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

suspend fun fetchAppShopIndexInfo() = apiService.getAppShopInfo()
