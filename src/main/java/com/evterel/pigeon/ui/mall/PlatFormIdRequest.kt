package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 *  平台编号
 */
suspend fun platFormIdRequest() = apiService.getPlatFormId()
