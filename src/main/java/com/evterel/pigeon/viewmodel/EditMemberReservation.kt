package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.AddMemberReservationParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 编辑会员预约
 */

suspend fun OrgDetailViewModel.editMemberReservation(
    param: AddMemberReservationParam
): BaseResponse<Any> =
    apiService.editMemberReservation(param)
