/*
 * Hands a ModifyAddressParam body to apiService.editOrderReceiveAddress and returns its
 * BaseResponse<Any> directly, letting any exception propagate.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.ModifyAddressParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun editOrderReceiveAddress(body: ModifyAddressParam): BaseResponse<Any> = apiService.editOrderReceiveAddress(body)
