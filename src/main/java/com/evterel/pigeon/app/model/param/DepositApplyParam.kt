/*
 * Immutable holder of a pay method (default 1), card number and integer money amount.
 */
package com.evterel.pigeon.app.model.param

class DepositApplyParam(
    /** 支付方式 */
    val payMethod: Int = 1,
    /** 银行卡卡号 */
    val bankCardNo: String,
    /** 支付金额 */
    val money: Int,
) {

}
