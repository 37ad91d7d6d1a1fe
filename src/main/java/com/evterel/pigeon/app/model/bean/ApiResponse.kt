/*
 * Wraps a server reply {code, msg, data} for BaseResponse; isSucces is true only when code equals
 * 100001, and the other getters return the raw fields.
 */
package com.evterel.pigeon.app.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 服务器返回数据的基类 {code, msg, data}，code 为 100001 表示成功
 */
data class ApiResponse<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {

    override fun isSucces() = code == 100001

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = msg
}
