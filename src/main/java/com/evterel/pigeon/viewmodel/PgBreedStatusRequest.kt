/*
 * Returns apiService's breed status BaseResponse unchanged, so callers must handle errors, and
 * being suspend, it needs a coroutine.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.BreedStatusResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun BreedingPigeonViewModel.pgBreedStatusRequest(): BaseResponse<BreedStatusResponse> {
    return apiService.getPgBreedStatus()
}
