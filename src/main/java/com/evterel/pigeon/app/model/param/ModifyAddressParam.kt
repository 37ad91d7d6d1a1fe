/*
 * Mutable holder of an order id plus new receiver, contact phone and address, defaulting to zero
 * or empty.
 */
package com.evterel.pigeon.app.model.param

class ModifyAddressParam(
    var orderId: Int = 0,
    var orderReceiver: String = "",
    var orderContactPhone: String = "",
    var orderAddress: String = ""
)
