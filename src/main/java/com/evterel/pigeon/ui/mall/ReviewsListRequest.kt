package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 *  获取用户评论列表
 */
suspend fun reviewsListRequest(id: Int, evalType: Int) = apiService.getReviewsList(id,1,3,evalType)
