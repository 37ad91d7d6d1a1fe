/*
 * Returns apiService's breed category BaseResponse unchanged, so callers must handle errors, and
 * being suspend, it needs a coroutine.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.BreedCategoryResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun BreedingPigeonViewModel.pgBreedCategoryRequest(): BaseResponse<BreedCategoryResponse> {
    return apiService.getPgBreedCategory()
}
