/*
 * Passes type straight to apiService.getPgEye and returns its BaseResponse unchanged, called from
 * a coroutine.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.PgEyeResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun BreedingPigeonViewModel.pgEyeRequest(type:Int): BaseResponse<PgEyeResponse> {
    return apiService.getPgEye(type)
}
