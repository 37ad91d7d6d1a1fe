/*
 * Builds the error callback for the order list request, which writes a failed ListDataUiState
 * carrying the exception's msg and code into shopOrderListResult.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.ShopOrderListResponse
import com.evterel.pigeon.app.network.ListDataUiState

import me.hgj.jetpackmvvm.network.AppException

/**
 * isRefresh is passed through, so the failed state records which kind of load failed; listData is
 * an empty list, not null.
 */
internal fun MallViewModel.mallViewModelMyOrderListError(isRefresh: Boolean): (AppException) -> Unit = {
    shopOrderListResult.value = ListDataUiState<ShopOrderListResponse.ListBean>(
        isSuccess = false,
        errMessage = it.msg,
        code = it.code,
        isRefresh = isRefresh,
        listData = arrayListOf()
    )
}
