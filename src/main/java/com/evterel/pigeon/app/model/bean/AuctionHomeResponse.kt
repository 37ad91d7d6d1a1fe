/*
 * Bundles the home data: auctions, banners, a process image and ending lists.
 */
package com.evterel.pigeon.app.model.bean

class AuctionHomeResponse(
    val auctions: List<Auction>,
    val banners: ArrayList<Banner>,
    val processImg: String,
    val todayEnds: List<TodayEnd>,
    val tomorrowEnds: List<TomorrowEnd>
)
