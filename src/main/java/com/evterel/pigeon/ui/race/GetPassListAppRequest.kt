/*
 * Loads the list of zones for a race id straight from the API service, with no local processing.
 */
package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.model.bean.PassListResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//比赛赛区列表
suspend fun RaceViewModel.getPassListAppRequest(raceId:String): BaseResponse<PassListResponse> {
    return apiService.getPassListApp(raceId)
}
