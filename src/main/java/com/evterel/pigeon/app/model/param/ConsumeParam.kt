package com.evterel.pigeon.app.model.param

/**
 *
 * @property orderReceiver String 收货人
 * @property orderContactPhone String 收货人电话
 * @property orderAddress String 收货人住址
 * @property orderId Int 订单ID
 * @property useGebi Int 是否使用格币（0-不使用 1-使用）
 * @constructor
 */
class ConsumeParam(
    var orderReceiver: String = "",
    var orderContactPhone: String = "",
    var orderAddress: String = "",
    var orderId:Int = 0,
    var useGebi:Int = 0)
