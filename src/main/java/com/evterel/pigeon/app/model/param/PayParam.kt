/*
 * Read-only order id and verification code, both required since neither has a default value.
 */
package com.evterel.pigeon.app.model.param

class PayParam(
    val orderId: Int,
    val verificationCode: String
)
