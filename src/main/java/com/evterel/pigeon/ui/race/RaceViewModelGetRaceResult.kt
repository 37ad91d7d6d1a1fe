/*
 * Fetches race results from apiService as an untyped BaseResponse.
 */
package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Passes all seven strings through unchanged and in order, paging included.
 */
suspend fun getRaceResultData(
    pageSize: String,
    pageNo: String,
    raceId: String,
    memberNum: String,
    ringId: String,
    fosterName: String,
    qStr: String
): BaseResponse<Any> =
    apiService.getRaceResult(pageSize, pageNo, raceId, memberNum, ringId, fosterName, qStr)
