/*
 * Fetches through apiService.getFeatherColorApp with no parameters and returns the BaseResponse of
 * FeatherColorResponse untouched.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getFeatherColorAppRequest(): BaseResponse<FeatherColorResponse> =
    apiService.getFeatherColorApp()
