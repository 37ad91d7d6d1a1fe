/*
 * Submits MakePedigreeBookParam via apiService.addBloodBook and returns the BaseResponse
 * unchanged, leaving code checks and errors to the caller.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.DefaultResponse
import com.evterel.pigeon.app.model.param.MakePedigreeBookParam
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 关键字：血统书 输入详情
 */
private suspend fun addBloodBookRequest(param: MakePedigreeBookParam): BaseResponse<DefaultResponse> {
    return apiService.addBloodBook(param)
}
