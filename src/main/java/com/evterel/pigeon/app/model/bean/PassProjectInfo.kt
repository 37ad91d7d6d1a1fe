/*
 * An immutable data class that gets generated equals, hashCode and copy. The money and speed
 * values are kept as strings.
 */
package com.evterel.pigeon.app.model.bean

data class PassProjectInfo(
    val entryName: String,
    val featherColor: String,
    val homingTime: String,
    val location: String,
    val money: String,
    val projectRank: Int,
    val rank: Int,
    val ringId: String,
    val speed: String,
)
