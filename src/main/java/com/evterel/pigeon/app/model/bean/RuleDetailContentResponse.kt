package com.evterel.pigeon.app.model.bean

/**
 * 拍卖规则说明
 */
data class RuleDetailContentResponse(var content: String = "")
