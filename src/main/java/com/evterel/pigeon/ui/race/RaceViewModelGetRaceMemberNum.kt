package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.model.bean.MemberCodeResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//获取总点鸽数
suspend fun getRaceMemberNumData(id: String): BaseResponse<MemberCodeResponse> =
    apiService.getRaceMemberNum(id)
