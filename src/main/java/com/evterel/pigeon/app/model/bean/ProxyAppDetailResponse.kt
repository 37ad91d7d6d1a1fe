/*
 * Carries the ids of an auction, a good and this record, plus an integer maximum price and an
 * integer status.
 */
package com.evterel.pigeon.app.model.bean

data class ProxyAppDetailResponse(
    val auctionId: Int,
    val goodId: Int,
    val id: Int,
    val maxPrice: Int,
    val status: Int
)
