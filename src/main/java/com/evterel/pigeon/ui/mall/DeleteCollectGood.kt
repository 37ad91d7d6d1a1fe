/*
 * Forwards a CancelCollectParam body to apiService.deleteCollectGood and returns its
 * BaseResponse<Any> unchanged.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.param.CancelCollectParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun deleteCollectGood(body: CancelCollectParam): BaseResponse<Any> = apiService.deleteCollectGood(body)
