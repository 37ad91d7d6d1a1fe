package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * 编辑来访预约信息
 */
suspend fun OrgDetailViewModel.editVisitReservationInfo(body: RequestBody): BaseResponse<Any> =
    apiService.editVisitReservationInfo(body)
