package com.evterel.pigeon.app.model.bean

//比赛报名详情Response
data class AppPassSignOrderResponse(
    val orderId: Int,
    val traceId: Int,
    val transformFee: Int,
    val aboutPass: String,
    val baseName: String,
    val finalMoney: String,
    val list: List<SignGroupList>,
    val orderMoney: String,
    val orderNo: String,
    val orgName: String,
    val ruleFile: String,
    val orderStatus: Int,
)
