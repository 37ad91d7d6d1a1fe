/*
 * Fetches one page of pigeon ring records by passing the caller's query map to apiService.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApiPagerResponse2
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 赛鸽列表
 */
suspend fun MyPigeonViewModel.getPigeonListRequest(requestMap: HashMap<String, Any>): BaseResponse<ApiPagerResponse2<ArrayList<PigeonBean.RingInfo>>> {
    // The response status is not checked here, so callers must handle failure codes.
    return apiService.getPigeonList(requestMap)
}
