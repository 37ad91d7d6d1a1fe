package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 * 查询抢购时间列表
 */
internal suspend fun MallViewModel.getSaleTimeListRequest() =
    apiService.getSaleTimeList(1, 999999)
