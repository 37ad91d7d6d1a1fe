/*
 * Passes all seven arguments to apiService.editBreedingPairSubInfo in the same order and returns
 * its BaseResponse; because the six String parameters share one type, swapping two of them at a
 * call site still compiles.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun editBreedingPairSubInfoRequest(id: Int, pairTime: String, nestBox: String, femaleNanny: String, maleNanny: String, nannyNestBox: String, remark: String): BaseResponse<Any> =
    apiService.editBreedingPairSubInfo(id, pairTime, nestBox, femaleNanny, maleNanny, nannyNestBox, remark)
