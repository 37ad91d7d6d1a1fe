/*
 * Suspending lookup of one pigeon's RingInfo by integer id through apiService.getPigeonInfo,
 * returned unchanged.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getPigeonInfo(pigeonId: Int): BaseResponse<PigeonBean.RingInfo> = apiService.getPigeonInfo(pigeonId)
