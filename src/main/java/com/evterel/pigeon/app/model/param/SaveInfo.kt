/*
 * Pairs a string value with a team id and a view id.
 */
package com.evterel.pigeon.app.model.param

data class SaveInfo(
    val teamId: Int,
    val viewId:Int,
    val value:String
)
