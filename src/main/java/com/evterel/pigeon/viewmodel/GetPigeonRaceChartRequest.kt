/*
 * Requests chart data for one pigeon in one race by passing the three ids to apiService.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.PigeonRaceCharResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 赛鸽赛事图表数据请求
 */
suspend fun MyPigeonViewModel.getPigeonRaceChartRequest(
    pigeonId: Int,
    raceId: Int,
    raceType: Int,
): BaseResponse<PigeonRaceCharResponse> {
    // Arguments are passed in this order: pigeon, race, then race type.
    return apiService.getPigeonRaceChart(pigeonId, raceId, raceType)
}
