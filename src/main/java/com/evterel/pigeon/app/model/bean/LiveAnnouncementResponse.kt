/*
 * Immutable announcement record linking topic and body to race, pass, org and user ids.
 */
package com.evterel.pigeon.app.model.bean

/**
 * announcementType and releaseStatus are plain Ints, and updateTime is a String.
 */
data class LiveAnnouncementResponse(
    val announcementType: Int,
    val body: String,
    val id: Int,
    val orgId: Int,
    val passId: Int,
    val passName: String,
    val raceId: Int,
    val raceName: String,
    val regimento: String, //章程
    val regimentoUrl: String,
    val releaseStatus: Int,
    val topic: String,
    val updateTime: String,
    val userId: Int
)
