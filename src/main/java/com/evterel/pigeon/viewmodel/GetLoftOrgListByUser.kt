/*
 * Suspending fetch of BobInfoResponse from apiService.getLoftOrgListByUser, always passing the
 * fixed arguments 1 and 999999.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.BobInfoResponse
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getLoftOrgListByUser(): BaseResponse<BobInfoResponse> = apiService.getLoftOrgListByUser(1, 999999)
