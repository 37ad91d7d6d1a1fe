/*
 * Requests pigeon records for a race zone and breed code, reading the view model's pageSize and
 * pageNo at call time.
 */
package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.model.bean.ApiPagerResponse
import com.evterel.pigeon.app.model.bean.GatherListResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//根据赛区Id 和品种代码赛鸽信息
suspend fun RaceViewModel.getGatherListRequest(
    passId: String,
    qStr: String
): BaseResponse<ApiPagerResponse<ArrayList<GatherListResponse.DataList>>> {
    return apiService.getGatherList(passId,qStr,"",pageSize,pageNo)
}
