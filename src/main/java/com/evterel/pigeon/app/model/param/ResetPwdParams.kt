/*
 * Read-only mobile, code and password values, each defaulting to an empty string.
 */
package com.evterel.pigeon.app.model.param

class ResetPwdParams(
    val mobile:String = "",
    val code:String = "",
    val password: String = ""
)
