/*
 * Mutable holder of an id, address, mobile and name with empty defaults.
 */
package com.evterel.pigeon.app.model.param

class AddLoftAgentParams constructor (
    var id: Int =0 ,
    var address: String="",
    var mobile: String="",
    var name:String="",
    )
