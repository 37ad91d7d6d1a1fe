/*
 * Error handler that shows no toast and instead publishes a failed ListDataUiState to the view
 * model's fosterPigeonData. That state carries the error message, an empty list and the isRefresh
 * flag fixed at construction.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.PigeonFosterBean
import com.evterel.pigeon.app.network.ListDataUiState

import me.hgj.jetpackmvvm.network.AppException

class GetLoftOrgListByUserWithOrgOnError(
    private val isRefresh: Boolean,
    val viewModel: MyPigeonViewModel
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        viewModel.fosterPigeonData.value =
            ListDataUiState<PigeonFosterBean.ListData>(
                isSuccess = false,
                errMessage = error.msg,
                listData = arrayListOf(),
                isRefresh = isRefresh
            )
    }
}
