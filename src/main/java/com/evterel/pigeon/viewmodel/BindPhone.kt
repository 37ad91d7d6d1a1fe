/*
 * Forwards an AccountBindPhoneBean to apiService.bindPhone unchanged.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.param.AccountBindPhoneBean
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * As a suspend function, it must be called from a coroutine.
 */
suspend fun bindPhone(bean: AccountBindPhoneBean): BaseResponse<Any> =
    apiService.bindPhone(bean)
