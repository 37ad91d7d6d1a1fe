/*
 * Loads race detail info for one zone id straight from the API service, with no local processing.
 */
package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//展示获奖鸽子页面
suspend fun RaceViewModel.getPassDetailAppRequest(id:String): BaseResponse<RaceDetailInfoResponse> {
    return apiService.getPassDetailApp(id)
}
