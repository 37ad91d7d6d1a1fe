/*
 * Suspends on apiService.editBloodBook with the MakePedigreeBookParam object and returns its
 * BaseResponse unchanged, so it must run inside a coroutine or another suspend function.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.MakePedigreeBookParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

private suspend fun editBloodBookRequest(params: MakePedigreeBookParam): BaseResponse<Any> {
    return apiService.editBloodBook(params)
}
