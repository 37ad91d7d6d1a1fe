package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.apiService

/**
 * 查询余额
 */
internal suspend fun MallViewModel.queryBalanceRequest() =
    apiService.queryBalance()
