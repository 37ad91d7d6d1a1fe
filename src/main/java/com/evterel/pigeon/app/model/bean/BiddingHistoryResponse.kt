/*
 * Holds one bid entry: its time, bid type, shown price and bidder.
 */
package com.evterel.pigeon.app.model.bean

data class  BiddingHistoryResponse(
    val addPriceTime:String,
    val addPriceType:Int,
    val showPrice:Int,
    val userAvatar:String,
    val userId:Int,
    val username:String
)
