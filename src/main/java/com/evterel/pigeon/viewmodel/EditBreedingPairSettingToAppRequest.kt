/*
 * Sends a caller-built okhttp3 RequestBody to apiService.editBreedingPairSettingToApp without
 * inspecting it, so the caller decides the body's content type and fields.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal suspend fun editBreedingPairSettingToAppRequest(body: RequestBody): BaseResponse<Any> =
    apiService.editBreedingPairSettingToApp(body)
