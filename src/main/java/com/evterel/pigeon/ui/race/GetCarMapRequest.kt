/*
 * Fetches the detailed route for one id by delegating directly to the shared API service.
 */
package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.model.bean.CarMapRouteResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//获取详细路线
suspend fun RaceViewModel.getCarMapRequest(id:String): BaseResponse<CarMapRouteResponse> {
    return apiService.getCarMap(id)
}
