package com.evterel.pigeon.app.model.param

/**
 * 取消订单
 * @property orderId Int
 * @constructor
 */
class CancelOrderParam(var orderId: Int = 0)
