package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 *  获取评价状态
 */
suspend fun reviewStatusRequest(id: Int) = apiService.getReviewStatus(id)
