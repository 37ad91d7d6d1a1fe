/*
 * Holds two money amounts as Double values: the remaining amount and the total frozen.
 */
package com.evterel.pigeon.app.model.bean

data class FreezeMoneyResponse(
    val remainMoney: Double,
    val totalFreezeMoney: Double
)
