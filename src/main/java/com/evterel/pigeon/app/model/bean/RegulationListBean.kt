package com.evterel.pigeon.app.model.bean

/**
 * 通知 bean
 * */
data class RegulationListBean(
    val announcementType: Int,
    val body: String,
    val id: Int,
    val orgId: Int,
    val passId: Int,
    val passName: String,
    val raceId: Int,
    val raceName: String,
    val regimento: String,
    val regimentoUrl: String,
    val releaseStatus: Int,
    val topic: String,
    val updateTime: String,
    val userId: Int
)
