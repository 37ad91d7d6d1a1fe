/*
 * Turns a failed after-sales list request into a failed ListDataUiState on the MallViewModel's
 * afterSalesResult, carrying the exception's message and code.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.AfterSalesListResponse
import com.evterel.pigeon.app.network.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

class AfterSalesError(private val isRefresh:Boolean, private val model: MallViewModel):(AppException) -> Unit{
    override fun invoke(it: AppException) {
        // The list is always empty, and showSuccess takes the isRefresh flag given at
        // construction.
        model.afterSalesResult.value =
            ListDataUiState<AfterSalesListResponse.ListGoods>(
                isSuccess = false,
                errMessage = it.msg,
                errCode = it.code,
                showSuccess = isRefresh,
                data = arrayListOf()
            )
    }
}
