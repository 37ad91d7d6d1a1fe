/*
 * Suspending fetch of FeatherColorResponse through apiService.getFeatherColor, with the response
 * returned unchanged.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getFeatherColor(): BaseResponse<FeatherColorResponse> = apiService.getFeatherColor()
