/*
 * Forwards id and pairNum unchanged to apiService.editBreedingPairInfo and returns its
 * BaseResponse; being suspend, it needs a coroutine caller.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun editBreedingPairInfoRequest(id: Int, pairNum: String): BaseResponse<Any> =
    apiService.editBreedingPairInfo(id, pairNum)
