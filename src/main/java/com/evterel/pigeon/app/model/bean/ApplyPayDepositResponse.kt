package com.evterel.pigeon.app.model.bean

data class ApplyPayDepositResponse(
    val orderId: Int,
    val orderNo: String
)
