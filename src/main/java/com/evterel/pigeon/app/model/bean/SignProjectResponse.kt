package com.evterel.pigeon.app.model.bean

/** 签到项目返回的参数 */
data class SignProjectResponse(
    /** 分配信息 */
    val assignInfos: AssignInfosBean,
    /** 项目中的最大排名值 */
    val maxProjectRank: Int,
    /** 通过项目总数 */
    val total: Int,
    /** 通过项目信息列表 */
    val passProjectInfo: ArrayList<PassProjectInfoBean>
)
