/*
 * Immutable data class holding one entry's names, image, times kept as strings, integer ids and
 * status codes, and prices, which are integers except myPrice, a Double.
 */
package com.evterel.pigeon.app.model.bean

data class FollowGoodsListBean(
    val addCnt: Int,
    val endTime: String,
    val goodName: String,
    val img: String,
    val leaderPriceTime: String,
    val leaderUserAvatar: String,
    val leaderUserId: Int,
    val goodId: Int,
    val myPrice: Double,
    val myPriceTime: String,
    val nextAddPrice: Int,
    val orgName: String,
    val status: Int,
    val userPrice: Int,
    val proxyId: Int,
    val proxyStatus: Int,
    val proxyMaxPrice: Int
)
