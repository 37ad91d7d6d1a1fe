/*
 * Gives OrgDetailViewModel a suspending call that submits a member reservation through apiService.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.AddMemberReservationParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 新增会员预约
 */
suspend fun OrgDetailViewModel.addMemberReservation(
    param: AddMemberReservationParam
): BaseResponse<Any> {
    // Passes the service response back as is.
    return apiService.addMemberReservation(param)
}
