/*
 * Immutable record of pass, pigeon, race and user ids with picture and video status values.
 */
package com.evterel.pigeon.app.model.bean

data class Operation(
    val passId: Int,
    val passType: Int,
    val pigeonId: Int,
    val raceId: Int,
    val userId: Int,
    val picStatus: Int,
    val videoStatus: Int,
    val gpsSn: String = "" //GPS 设备号
)
