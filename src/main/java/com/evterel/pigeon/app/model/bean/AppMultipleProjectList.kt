package com.evterel.pigeon.app.model.bean

/**
 * 多项比赛项目条目
 */
data class AppMultipleProjectList(
    val entryName: String,
    val grade: String,
    val grades: List<Grade>,
    val money: String,
    val projectRank: Int,
    val ringId: String
)
