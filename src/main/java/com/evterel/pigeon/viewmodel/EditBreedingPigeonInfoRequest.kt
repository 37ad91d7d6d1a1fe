/*
 * Suspending pass-through: the prepared RequestBody goes to apiService.editBreedingPigeonInfo and
 * its BaseResponse<Any> comes back unchanged.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

internal suspend fun editBreedingPigeonInfoRequest(body: RequestBody): BaseResponse<Any> =
    apiService.editBreedingPigeonInfo(body)
