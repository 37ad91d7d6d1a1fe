/*
 * Immutable pair of a mobile string and an integer type, both required.
 */
package com.evterel.pigeon.app.model.param

class GetVerCodeParams(
    val mobile: String,//手机号
    val type: Int,//验证码类型
){}
