package com.evterel.pigeon.app.model.bean

/**
 * 获取俱乐部会员编码
 */
class MemberCodeResponse(
    var memberNum: String = "",
)
