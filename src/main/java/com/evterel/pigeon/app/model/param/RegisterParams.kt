package com.evterel.pigeon.app.model.param

/**
 * 注册请求实体，字段同用户信息：昵称、密码、手机、性别、职能、身份证、验证码、真实姓名、头像、背景、城市、详细地址、俱乐部
 */
data class RegisterParams(
    val name: String,
    val pwd: String,
    val mobile: String,
    val gender: Int,
    val role: Int,
    val idCard: String,
    val code: String,
    val realName: String,
    val icon: Int,
    val bgIcon: Int,
    val address: String,
    val detailedAddress: String,
    val sectionOrg: Int
)
