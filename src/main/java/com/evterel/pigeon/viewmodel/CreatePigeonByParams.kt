/*
 * Suspending wrapper that hands RingInfoParams to the apiService.createPigeon overload that takes
 * them and returns its BaseResponse as is.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.RingInfoParams
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun createPigeonByParams(bean: RingInfoParams): BaseResponse<Any> =
    apiService.createPigeon(bean)
