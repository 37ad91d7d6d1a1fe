/*
 * Result of a member transfer order: its payment status, id and number.
 */
package com.evterel.pigeon.app.model.bean

data class OrgMemberTransferResultResponse(
    val orderStatus: Int, // 付款状态
    val orderId: Int,//订单ID
    val orderNo: String//订单号
)
