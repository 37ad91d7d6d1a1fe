package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.BobInfoResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/** 拉取当前用户的组织列表，第 1 页、每页 999999 条。 */
suspend fun getLoftOrgListByUser(): BaseResponse<BobInfoResponse> =
    apiService.getLoftOrgListByUser(1, 999999)
