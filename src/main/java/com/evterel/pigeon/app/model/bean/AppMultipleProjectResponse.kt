package com.evterel.pigeon.app.model.bean

//多项比赛项目列表 Response
data class AppMultipleProjectResponse(
    val list: List<AppMultipleProjectList>,
    val total: Int
)
