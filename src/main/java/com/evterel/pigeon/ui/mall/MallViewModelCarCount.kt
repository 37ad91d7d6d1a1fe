/*
 * Suspending call that fetches the shop cart count from the shared apiService.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

internal suspend fun mallViewModelCarCount() = apiService.getShopCartCnt()
