package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 * 获取购物车列表
 */
internal suspend fun MallViewModel.getShopCartListRequest() =
    apiService.getShopCartList()
