/*
 * Pairs a numeric race ID with its race category, each defaulted if omitted.
 */
package com.evterel.pigeon.app.model.bean

data class RaceIdTypeBean(
    val raceId :Int = 0,
    val raceType : String = "", // 比赛类别
)
