/*
 * Immutable record holding an Int orderId and two strings, orderNo and payInfo.
 */
package com.evterel.pigeon.app.model.bean

data class VisitPayResponse(
    val orderId: Int,
    val orderNo: String,
    val payInfo: String
)
