/*
 * Immutable holder of four required string values with no defaults.
 */
package com.evterel.pigeon.app.model.bean

data class ValuesBean(val withdrawal_time:String,val business:String,val businessP:String,val memberP:String)
