package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 * 获取商城服务列表
 */
internal suspend fun MallViewModel.getShopServiceListRequest() =
    apiService.getShopServiceList(99999, 1)
