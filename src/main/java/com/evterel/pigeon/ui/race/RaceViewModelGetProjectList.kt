package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.model.bean.RaceTypeResponse
import com.evterel.pigeon.app.model.param.ProjectListParams
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//项目
suspend fun getProjectListData(body: ProjectListParams): BaseResponse<RaceTypeResponse> =
    apiService.getProjectList(body)
