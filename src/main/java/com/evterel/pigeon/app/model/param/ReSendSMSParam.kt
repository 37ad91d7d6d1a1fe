/*
 * Wraps a single mutable orderId, which defaults to zero when it is not given.
 */
package com.evterel.pigeon.app.model.param

class ReSendSMSParam(
    var orderId: Int = 0
) {
}
