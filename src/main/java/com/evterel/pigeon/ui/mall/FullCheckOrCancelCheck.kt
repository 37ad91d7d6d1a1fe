/*
 * Sends a CarCheckedAllItemParam body through apiService.fullCheckOrCancelCheck and returns its
 * BaseResponse<Any> unchanged, so it must be called from a coroutine.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.CarCheckedAllItemParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun fullCheckOrCancelCheck(body: CarCheckedAllItemParam): BaseResponse<Any> = apiService.fullCheckOrCancelCheck(body)
