package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 * Fetches the cart coupon list for one shopId through the shared apiService.
 */
suspend fun fetchCartCouponList(shopId: Int) = apiService.getCartCouponList(shopId)
