/*
 * Immutable data class pairing auction and organisation header fields with a ThematicListBean list
 * and an integer total.
 */
package com.evterel.pigeon.app.model.bean

data class ThematicListResponse(
    val auctionName: String,
    val auctionType: Int,
    val endTime: String,
    val isFollow: Boolean,
    val list: List<ThematicListBean>,
    val orgName: String,
    val orgType: Int,
    val startTime: String,
    val total: Int,
    val phoneNo: String
)
