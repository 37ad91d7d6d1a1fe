/*
 * Gives OrgDetailViewModel a suspending call that cancels a follow through apiService.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.FollowOrgParams
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 取消关注
 */
suspend fun OrgDetailViewModel.cancelFollowing(param: FollowOrgParams): BaseResponse<Any> {
    // Returns the service response without checking it here.
    return apiService.cancelFollowing(param)
}
