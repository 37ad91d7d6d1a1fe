package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 * 获取购物车数量
 */
internal suspend fun MallViewModel.getShopCartCntRequest() =
    apiService.getShopCartCnt()
