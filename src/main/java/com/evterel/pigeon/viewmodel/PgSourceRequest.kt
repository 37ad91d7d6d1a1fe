/*
 * Returns apiService.getPgSource's BaseResponse unchanged, so it must run inside a coroutine.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.PgSourceResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun BreedingPigeonViewModel.pgSourceRequest(): BaseResponse<PgSourceResponse> {
    return apiService.getPgSource()
}
