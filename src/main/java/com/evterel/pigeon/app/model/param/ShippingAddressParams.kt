/*
 * Immutable address record whose fields default to zero or an empty string.
 */
package com.evterel.pigeon.app.model.param

class ShippingAddressParams (
    val id:Int=0,
    val addressType:Int=0,
    val name:String="",
    val mobile:String="",
    val address:String="",
    val detailedAddress:String=""
)
