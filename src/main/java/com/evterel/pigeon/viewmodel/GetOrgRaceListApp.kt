package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApiPagerResponse
import com.evterel.pigeon.app.model.bean.OrgMatchResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 拉取组织的赛事分页列表，pageSize/pageNo 取自 ViewModel。
 */
suspend fun getOrgRaceListApp(
    orgId: String,
    viewModel: ShedPigeonViewModel
): BaseResponse<ApiPagerResponse<ArrayList<OrgMatchResponse.ListInfo>>> =
    apiService.getOrgRaceListApp(orgId, viewModel.pageSize, viewModel.pageNo)
