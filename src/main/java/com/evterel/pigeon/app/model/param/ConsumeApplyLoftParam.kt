package com.evterel.pigeon.app.model.param

/**
 *
 * @property orderId Int
 * @property uniqueId String
 * @constructor
 */
class ConsumeApplyLoftParam(val orderId: Int = 0,val uniqueId:String = "")
