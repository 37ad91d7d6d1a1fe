// Stands in for JetpackMvvm: the error handed to request{}/parseState error callbacks.
package me.hgj.jetpackmvvm.network

import java.io.IOException

class AppException(
    val code: Int,
    val msg: String,
    val errorLog: String? = msg,
    cause: Throwable? = null
) : Exception(msg, cause) {

    val errorMsg: String get() = msg

    companion object {
        /** 把请求中抛出的异常转成 AppException */
        fun of(e: Throwable): AppException = when (e) {
            is AppException -> e
            is retrofit2.HttpException -> AppException(e.code(), "网络请求错误", e.message, e)
            is IOException -> AppException(-1, "网络连接异常，请稍后重试", e.message, e)
            else -> AppException(-2, "未知错误", e.message, e)
        }
    }
}
