package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.OrgInfoResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//---------------------------根据ID获取机构信息-----------------------------

/**
 * 根据ID获取机构信息
 */
suspend fun requestSearchOrgById( orgId : Int): BaseResponse<OrgInfoResponse> =
    apiService.searchOrgById(orgId)
