package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * 添加来访预约
 */
suspend fun OrgDetailViewModel.addVisitReservation(body: RequestBody): BaseResponse<Any> =
    apiService.addVisitReservation(body)
