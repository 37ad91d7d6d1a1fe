/*
 * Fetches one loft pigeon's detail by its id and returns the API's wrapped response unchanged.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ShedPigeonListResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getLoftPigeonDetail(
    id:String
): BaseResponse<ShedPigeonListResponse.ListData> = apiService.getLoftPigeonDetail(id)
