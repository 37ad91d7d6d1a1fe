/*
 * Suspending AuctionViewModel extension that chains two requests: it fetches pay order info,
 * stores its data in payInfoResult, then sends a JSON body of the deposit flag, order id and
 * fetched total through request, whose result goes to ApplyPayDepositSuccessHandler or
 * PayInfoErrorHandler.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApiResponse
import com.evterel.pigeon.app.model.bean.ApplyPayDepositResponse
import com.evterel.pigeon.app.model.bean.PayOrderInfoResponse
import com.evterel.pigeon.app.network.apiService
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.util.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun AuctionViewModel.getPayInfoAndApplyPay(orderId: Int, isUse: Boolean) {
    // If the info call or the body building throws, the exception is logged here and no apply
    // request is started.
    try {
        // 使用 apiService 的 suspend 函数获取支付信息
        val response: ApiResponse<PayOrderInfoResponse> = apiService.getPayOrderInfo(orderId, isUse)

        // 更新 payInfoResult
        payInfoResult.value = response.data

        // The apply body reuses this total, so the apply step cannot begin until the info call has
        // returned.
        val totalMoney = response.data.orderTotalMoney

        // 构造请求体并调用 request
        val storeMap = mapOf(
            "isUseDeposit" to isUse,
            "orderId" to orderId,
            "totalMoney" to totalMoney
        )
        val applyJson = Gson().toJson(storeMap)
        val applyBody = applyJson.toRequestBody("application/json".toMediaTypeOrNull())

        // 使用 request 扩展函数进行网络请求
        request<ApplyPayDepositResponse>(
            { applyPayDeposit(body = applyBody) },
            ApplyPayDepositSuccessHandler(this@getPayInfoAndApplyPay),
            PayInfoErrorHandler
        )
    } catch (e: Exception) {
        // 异常处理
        LogUtils.warnInfo("MainViewModel", "Error occurred: ${e.localizedMessage}")
    }
}
