/*
 * A suspend call that passes the given params straight to apiService.getRing and returns its
 * BaseResponse.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.RingSnResponse
import com.evterel.pigeon.app.model.param.RingSnParams
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

private suspend fun fetchRingSn( params: RingSnParams): BaseResponse<RingSnResponse> {
    return apiService.getRing(params)
}
