/*
 * Folds the many success and error field names that callers use into isSuccess and errorMsg at
 * construction.
 */
package com.evterel.pigeon.app.model.bean

class UiState(
    var isSuccess: Boolean = true,
    var id: Int = 0,
    var pigeonId: Double = 0.0,
    var errorMsg: String = "",
    var errorCode: Int = 0,
    var addr: String = "",
    var msg: String = "",
    // 调用处的其他写法，成功与否和错误信息也并入 isSuccess、errorMsg
    success: Boolean = true,
    var isSucc: Boolean = true,
    var errMessage: String = "",
    var errorMessage: String = "",
    var errMsg: String = "",
    var error_msg: String = "",
    var isError: String = "",
    error: String = "",
    var message: String = "",
    var code: Int = 0,
    var errCode: Int = 0,
) {
    init {
        // Any false flag makes the state fail.
        isSuccess = isSuccess && success && isSucc
        if (errorMsg.isEmpty()) {
            // An explicit errorMsg wins; otherwise the first non-empty alternate in list order is
            // taken, so errMsg "x" plus message "y" gives "x".
            errorMsg = listOf(errMessage, errorMessage, errMsg, error_msg, isError, error, message, msg).firstOrNull { it.isNotEmpty() } ?: ""
        }
    }
}
