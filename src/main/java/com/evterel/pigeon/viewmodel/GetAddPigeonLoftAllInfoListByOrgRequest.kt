/*
 * Takes no arguments and suspends on apiService.getAddPigeonLoftAllInfoListByOrg, returning its
 * BaseResponse of LoftAllInfoResponse as is.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.LoftAllInfoResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getAddPigeonLoftAllInfoListByOrgRequest(): BaseResponse<LoftAllInfoResponse> =
    apiService.getAddPigeonLoftAllInfoListByOrg()
