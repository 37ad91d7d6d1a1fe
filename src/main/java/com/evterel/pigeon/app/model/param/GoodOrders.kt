/*
 * Data class of goods ID, buy count and spec ID, where equality compares all three.
 */
package com.evterel.pigeon.app.model.param

data class GoodOrders(
    /** 商品ID */
    val id: Int     = 0,
    /** 购买数量 */
    val buyCount: Int   = 0,
    /** 规格ID */
    val specId: Int = 0,
)
