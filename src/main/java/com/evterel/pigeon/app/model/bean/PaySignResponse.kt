/*
 * Pairs a numeric order id with its order number string for payment signing.
 */
package com.evterel.pigeon.app.model.bean

data class PaySignResponse(
    val orderId: Int,
    val orderNo: String
)
