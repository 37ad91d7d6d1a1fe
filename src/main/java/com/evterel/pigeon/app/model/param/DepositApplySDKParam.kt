/*
 * Holds a single immutable integer money amount, zero by default.
 */
package com.evterel.pigeon.app.model.param

class DepositApplySDKParam(
    /** 支付金额 */
    val money: Int = 0,
) {

}
