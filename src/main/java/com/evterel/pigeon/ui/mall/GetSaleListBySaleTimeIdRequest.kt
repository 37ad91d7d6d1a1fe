package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 * 根据抢购时间id查询抢购商品列表
 */
internal suspend fun MallViewModel.getSaleListBySaleTimeIdRequest(id: Int) =
    apiService.getSaleListBySaleTimeId(id, pageNo, pageSize)
