/*
 * Fetches how many groups can still be entered for a race id, via the API service.
 */
package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.model.bean.MemberCodeResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//获取当前赛事可录入剩余组数
suspend fun RaceViewModel.getMemberNumRequest(id:String): BaseResponse<MemberCodeResponse> {
    return apiService.getMemberNum(id)
}
