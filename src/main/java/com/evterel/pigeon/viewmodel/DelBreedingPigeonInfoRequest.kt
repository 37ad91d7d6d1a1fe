/*
 * Suspends on apiService.delBreedingPigeonInfo with the given id string and returns its
 * BaseResponse as is.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

private suspend fun delBreedingPigeonInfoRequest(id: String): BaseResponse<Any> {
    return apiService.delBreedingPigeonInfo(id)
}
