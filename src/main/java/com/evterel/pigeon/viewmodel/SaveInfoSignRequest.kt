/*
 * Holds a SaveInfoSignParam and, when invoked as a suspend function, hands it to
 * apiService.saveAppSignInfo and returns its response.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.SaveInfoSignParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class SaveInfoSignRequest(private val body: SaveInfoSignParam) :
    suspend () -> BaseResponse<Any> {
    override suspend fun invoke() = apiService.saveAppSignInfo(body)
}
