/*
 * Immutable auction record whose endTime is kept as text and status as an int.
 */
package com.evterel.pigeon.app.model.bean

data class FollowAuctionResponse(
    val auctionId: Int,
    val auctionName: String,
    val endTime: String,
    val items: List<ItemBean>,
    val orgName: String,
    val orgType: Int,
    val status: Int
)
