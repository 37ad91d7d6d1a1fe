package com.evterel.pigeon.app.model.param

/**
 *描述　: 登录请求实体
 */
data class LoginParams(val name: String, val password: String, val deviceId: String, val role: Int = 0)
