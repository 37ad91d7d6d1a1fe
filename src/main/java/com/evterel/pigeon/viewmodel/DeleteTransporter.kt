/*
 * Gives OrgDetailViewModel a suspending call that deletes an organization's transporter by id.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 删除机构的运输人员
 */
suspend fun OrgDetailViewModel.deleteTransporter(id: String): BaseResponse<Any> {
    // Calls deleteTransporterWithOrg, whose name differs from this function's.
    return apiService.deleteTransporterWithOrg(id)
}
