// Stands in for JetpackMvvm: the server envelope that request{} unwraps.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<out T> {

    /** 服务器是否返回成功 */
    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
