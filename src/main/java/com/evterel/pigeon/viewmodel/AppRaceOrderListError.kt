package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AppRaceOrderList
import com.evterel.pigeon.app.network.ListDataUiState

import me.hgj.jetpackmvvm.network.AppException

class AppRaceOrderListError constructor(
    private val isRefresh: Boolean,
    private val viewModel: OrgRaceViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        val errorMessage = it.msg
        // Publishes a failed state with an empty list, so observers always receive a list.
        // isRefresh passes through to tell which load failed.
        viewModel.appRaceOrderResult.value = ListDataUiState<AppRaceOrderList>(
            isSuccess = false,
            errorMsg = errorMessage,
            isRefresh = isRefresh,
            listData = arrayListOf()
        )
    }
}
