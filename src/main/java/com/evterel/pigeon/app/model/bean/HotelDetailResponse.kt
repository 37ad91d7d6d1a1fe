/*
 * Plain data holder for a hotel id, its name and a count.
 */
package com.evterel.pigeon.app.model.bean

data class HotelDetailResponse (
    val hotelCnt: Int,
    val id: Int,
    val hotelInfoName: String
)
