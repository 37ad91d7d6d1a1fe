/*
 * Error handler for shop list loads that publishes a failed list state to the view model and then
 * toasts the message.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.MallShopListResponse
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

class AppShopListError(
    private val isRefresh: Boolean,
    private val viewModel: MallViewModel
) : (AppException) -> Unit {

    override fun invoke(exception: AppException) {
        // The empty list and isSuccess false mark the load as failed, and isRefresh lets observers
        // tell a failed refresh from a failed page load.
        viewModel.shopListResult.value = ListDataUiState<MallShopListResponse.ListBean>(
            code = exception.code,
            msg = exception.msg,
            isSuccess = false,
            isRefresh = isRefresh,
            listData = arrayListOf()
        )
        RxToast.showToast(exception.msg)
    }
}
