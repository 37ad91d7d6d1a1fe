/*
 * Returns apiService.getYearList's BaseResponse unchanged, so it must be called from a coroutine.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.PgYearResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun BreedingPigeonViewModel.yearListRequest(): BaseResponse<PgYearResponse> {
    return apiService.getYearList()
}
