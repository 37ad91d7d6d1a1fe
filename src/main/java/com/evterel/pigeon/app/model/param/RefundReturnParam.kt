/*
 * Mutable holder of refund or return request fields, each defaulting to empty text or zero.
 */
package com.evterel.pigeon.app.model.param

class RefundReturnParam(
    var reason:String = "",
    var detailedReasons:String? = "",
    var damage:Int = 0,
    var goodsId:String = "",
    var orderId:Int = 0,
    var type:Int = 0,
    var shopUserId:Int = 0,
    var reviewType:Int = 0,
    var images:String = "")
