package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * 根据抢购时间id查询抢购商品列表
 */
internal fun MallViewModel.saleListBySaleTimeIdErrorHandler(isRefresh: Boolean) =
    { it: AppException ->
        saleListDetailResult.value =
            ListDataUiState(false, it.msg, errorCode = it.code, isFirstEnter = isRefresh, listData = arrayListOf())
        RxToast.showToast(it.msg)
    }
