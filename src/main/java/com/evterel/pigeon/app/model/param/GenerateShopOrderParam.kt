package com.evterel.pigeon.app.model.param

/**
 * 创建订单参数
 */
data class GenerateShopOrderParam(
    val totalPrice: Double = 0.00, //价格
    val addrId: Int = 0, //收货信息ID
)
