/*
 * Passes type straight to apiService.getPgFeatherColor with no local checks and returns the
 * suspending call's BaseResponse unchanged.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.PgFeatherColorResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun BreedingPigeonViewModel.pgFeatherColorRequest(type:Int): BaseResponse<PgFeatherColorResponse> {
    return apiService.getPgFeatherColor(type)
}
