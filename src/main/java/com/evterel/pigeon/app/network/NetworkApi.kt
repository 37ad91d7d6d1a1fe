/*
 * Builds one lazily created Retrofit ApiService on a shared OkHttp client. The client adds the
 * token header to each request and, when a request carries an urlName header, sends it to the
 * matching server. serverUrl lets a system property replace both the Retrofit base address and
 * these per-request addresses.
 */
package com.evterel.pigeon.app.network

import com.evterel.pigeon.app.util.CacheUtil
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 服务器地址：设置了系统属性 pigeon.server（如 http://127.0.0.1:8080/）时，代码中的每个地址都换成它
 */
fun serverUrl(url: String): String = System.getProperty("pigeon.server")?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() } ?: url

/** 请求头 urlName 对应的服务器地址 */
private val baseUrls = mapOf(
    "url_zp" to ApiService.SERVER_URL,
    "url_zp_shop" to ApiService.SERVER_URL_ZP_SHOP,
    "url_sr" to ApiService.SERVER_URL_SR,
    "url_sr_zd" to ApiService.SERVER_URL_SR_ZD,
    "url_im_sr" to ApiService.IM_API_URL_SR,
    "project" to ApiService.SERVER_PROJECT_URL
)

private val okHttpClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request()
            // The token is read on every request, so a new login takes effect without rebuilding
            // the client; header replaces any x-token already present.
            val builder = request.newBuilder().header("x-token", CacheUtil.getToken())
            // urlName 选服务器，换掉请求的协议、主机和端口
            request.header("urlName")?.let { name ->
                builder.removeHeader("urlName")
                // Only scheme, host and port change and the request path stays: a call to
                // /api/list tagged url_sr keeps /api/list on the SERVER_URL_SR host. An unknown
                // name only drops the header.
                baseUrls[name]?.let { serverUrl(it).toHttpUrl() }?.let { base ->
                    builder.url(request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build())
                }
            }
            chain.proceed(builder.build())
        }
        .build()
}

/** 网络请求接口 */
val apiService: ApiService by lazy {
    Retrofit.Builder()
        .baseUrl(serverUrl(ApiService.SERVER_URL))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}

/**
 * Exposes the lazy service to Java under the name apiServiceInstance.
 */
@JvmName("apiServiceInstance")
fun getApiService(): ApiService = apiService
