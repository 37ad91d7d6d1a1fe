/*
 * Suspending call that queries the balance from the shared apiService.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

internal suspend fun mallViewModelQueryBalance() = apiService.queryBalance()
