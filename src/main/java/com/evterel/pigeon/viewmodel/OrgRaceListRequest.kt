package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApiPagerResponse
import com.evterel.pigeon.app.model.bean.OrgMatchResponse
import com.evterel.pigeon.app.network.apiService

import java.util.ArrayList

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 机构比赛列表请求：按 orgId 及 viewModel 当前的 pageSize/pageNo 分页获取。
 */
internal suspend fun fetchOrgRaceList(
    orgId: String,
    viewModel: OrgDetailViewModel
): BaseResponse<ApiPagerResponse<ArrayList<OrgMatchResponse.ListInfo>>> =
    apiService.getOrgRaceListApp(orgId, viewModel.pageSize, viewModel.pageNo)
