package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.OrgInfoDetailResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取机构信息
 */
suspend fun requestOrgInfoToApp(id: String): BaseResponse<OrgInfoDetailResponse> =
    apiService.orgInfoToApp(id)
