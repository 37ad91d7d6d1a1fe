package com.evterel.pigeon.app.model.param

/**
 * Data class of mobile, code and device id, all required, with value-based equality and copy.
 */
data class LoginCodeParams(val mobile: String, val code: String, val deviceId: String)
