/*
 * Forwards id, date, status, ringOne, ringTwo and remark in order to
 * apiService.editBreedingPairTimeAxisInfo; besides id, status is the only Int, and the four
 * Strings can be swapped without a compile error.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun editBreedingPairTimeAxisInfoRequest(id: Int, date: String, status: Int, ringOne: String, ringTwo: String, remark: String): BaseResponse<Any> =
    apiService.editBreedingPairTimeAxisInfo(id, date, status, ringOne, ringTwo, remark)
