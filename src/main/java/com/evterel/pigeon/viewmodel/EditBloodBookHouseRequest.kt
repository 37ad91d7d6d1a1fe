/*
 * Suspending wrapper that hands the EditBloodHoseParam straight to apiService.editBloodBookHouse
 * and returns its BaseResponse unchanged, so it must be called from a coroutine.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.EditBloodHoseParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun editBloodBookHouseRequest(param: EditBloodHoseParam): BaseResponse<Any> =
    apiService.editBloodBookHouse(param)
