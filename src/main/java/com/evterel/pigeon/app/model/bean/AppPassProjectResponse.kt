package com.evterel.pigeon.app.model.bean

/**
 * @Description:过关项目 Response
 */
data class AppPassProjectResponse(
    val assignInfos: List<AssignInfo>,
    val maxProjectRank: Int,
    val passProjectInfo: List<PassProjectInfo>,
    val total: Int
)
