package com.evterel.pigeon.app.model.bean

/**
 * 赛事系统-->赛事成绩-->赛事任务书--直播成绩
 */
data class LivePerformanceResponse(
    val appShowName: String,
    val bkPercent: String,
    val bkCnt: Int,
    val bkPyCnt: Int,
    val gCnt: Int,
    val gPyCnt: Int,
    val orgId: Int,
    val passResultBody: List<PassResultBody>,
    val passResultHead: List<PassResultHead>,
    val raceId: Int,
    val total: Int
)
