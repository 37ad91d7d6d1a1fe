/*
 * Asks whether a race has several breeds configured, passing race, zone and project codes plus
 * fixed values "1" and "99999".
 */
package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.model.bean.InsertGroupResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//根据赛事Id判断是否配置多个品种
suspend fun RaceViewModel.getGroupProjectRequest(
    raceId: String,
    racePassId: String,
    projectCode: String
): BaseResponse<InsertGroupResponse> {
    return apiService.getGroupProject(raceId,racePassId,projectCode,"1","99999")
}
