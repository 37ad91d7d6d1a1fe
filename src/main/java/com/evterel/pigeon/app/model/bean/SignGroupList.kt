package com.evterel.pigeon.app.model.bean

/**
 * 返回的签到信息数据类
 *
 * @property ringId 环号
 * @property signProject 签到项目列表
 * @property totalMoney 总费用
 */
data class SignGroupList(
    val ringId: String,
    val signProject: List<String>,
    val totalMoney: String
)
