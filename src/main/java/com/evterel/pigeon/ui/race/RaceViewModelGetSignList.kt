package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.model.bean.GroupSignResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//获取签到
suspend fun getSignListData(projectId: String, ringId: String, memberNum: String): BaseResponse<GroupSignResponse> =
    apiService.getSignList(projectId, ringId, memberNum, "99999", "1")
