/*
 * Suspending call to the API's hot sale list, passing two fixed arguments, 1 and 999999.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

internal suspend fun mallViewModelHotSaleList() = apiService.getHotSaleList(
    1,
    999999
)
