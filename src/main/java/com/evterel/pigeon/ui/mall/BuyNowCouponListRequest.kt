package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 * Passes specId and buyCount straight to apiService's buy-now coupon list call.
 */
suspend fun fetchBuyNowCouponList(specId: Int,buyCount: Int) = apiService.getBuyNowCouponList(specId,buyCount)
