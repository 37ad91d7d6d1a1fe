/*
 * Suspending request for the good type father list, passing pid to the API unchanged.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

internal suspend fun mallViewModelGoodTypeFatherList(pid: String) = apiService.getGoodTypeFatherList(pid)
