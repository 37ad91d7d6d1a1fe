/*
 * Describes one auction order with its goods, status, price and shipping details; each field
 * defaults to zero, empty text or an empty list, so it can be built without arguments.
 */
package com.evterel.pigeon.app.model.bean

data class AuctionOrderListResponse(
    val auctionId: Int = 0,
    val orderId: Int = 0,
    val auctionName: String = "",
    val orderGoods: ArrayList<OrderGoodBean> = ArrayList(),
    val orderStatus: Int = 0,
    val orderStatusDesc: String = "",
    val orgType: Int = 0,
    val finalPrice: Int = 0,
    val phoneNo: String = "",
    val shippingAddress: String = "",
    val shippingPrice: Int = 0,
    val orgUserId: Int = 0,
    val shippingWay: String = "",
    val shippingMessage: String = "",
)
