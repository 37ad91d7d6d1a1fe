package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AppPassProjectResponse
import com.evterel.pigeon.app.network.getApiService

import me.hgj.jetpackmvvm.network.BaseResponse

internal class OrgRaceViewModelGetAppPassProject1(
    private val projectId: String,
    private val model: OrgRaceViewModel
) {
    suspend operator fun invoke(): BaseResponse<AppPassProjectResponse> {
        val getApiService = getApiService()
        // Page size is fixed at 99999 rather than model.pageSize, while the page number still
        // follows model.pageNo.
        val appPassProject = getApiService.getAppPassProject(
            projectId, model.pageNo, 99999
        )
        return appPassProject
    }
}
