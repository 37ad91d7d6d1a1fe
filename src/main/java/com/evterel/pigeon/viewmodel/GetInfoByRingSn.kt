package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.InfoByRingSnResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 通过脚环编号查询对应的赛鸽信息。
 */
suspend fun getInfoByRingSn(
    ringSn: String,
    raceId: Int
): BaseResponse<InfoByRingSnResponse> = apiService.getInfoByRingSn(ringSn, raceId)
