/*
 * Calls apiService.editCustomInfo with id, info and type exactly as given and returns its
 * BaseResponse; no value is checked here.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun editCustomInfoRequest(id: Int, info: String, type: Int): BaseResponse<Any> =
    apiService.editCustomInfo(id, info, type)
