package com.evterel.pigeon.app.model.bean

/**
 * Defaults describe success with no error. pigeonId is a Double, not an Int.
 */
class UiState(
    var isSuccess: Boolean = true,
    var id: Int = 0,
    var pigeonId: Double = 0.0,
    var errorMsg: String = "",
    var errorCode: Int = 0,
    var addr: String = "",
    var msg: String = "",
)
