package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.model.bean.GroupResultResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//获取比赛结果
suspend fun getProjectResultData(projectId: String, ringId: String, memberNum: String): BaseResponse<GroupResultResponse> =
    apiService.getProjectResult(projectId, ringId, memberNum, "99999", "1")
