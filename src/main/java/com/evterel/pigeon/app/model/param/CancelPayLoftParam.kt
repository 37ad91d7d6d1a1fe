package com.evterel.pigeon.app.model.param

/**
 * 取消赛鸽申请
 * @property orderId Int
 * @constructor
 */
class CancelPayLoftParam(val orderId: Int = 0)
