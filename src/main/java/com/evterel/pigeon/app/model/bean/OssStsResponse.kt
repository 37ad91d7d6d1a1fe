package com.evterel.pigeon.app.model.bean

/**
 * OSS STS凭证
 *
 * @property accessKeyId 临时 AccessKey ID
 * @property accessKeySecret 临时 AccessKey Secret
 * @property securityToken 安全 Token
 * */
data class OssStsResponse(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String
)
