/*
 * Loads a page of training and race records for one pigeon.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApiPagerListResponse
import com.evterel.pigeon.app.model.bean.TrainingRecordResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 赛鸽训赛记录
 */
suspend fun MyPigeonViewModel.getPigeonTrainingRequest(pigeonId: String): BaseResponse<ApiPagerListResponse<ArrayList<TrainingRecordResponse.InfoList>>> {
    // pageNo is read when the call runs, so it must be set before calling, and the last argument
    // is always 20.
    return apiService.getPigeonTraining(pigeonId, pageNo, 20)
}
