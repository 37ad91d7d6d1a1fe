/*
 * Pairs an order's total amount with the part of it that can still be split, both as Double.
 */
package com.evterel.pigeon.app.model.bean

data class PayOrderInfoResponse(
    val canUserFzMoney: Double,  //可用分账金额
    val orderTotalMoney: Double  //订单金额
)
