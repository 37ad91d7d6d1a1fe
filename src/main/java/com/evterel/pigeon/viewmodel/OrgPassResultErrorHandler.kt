/*
 * Turns a failed pass result fetch into a failed list state on the view model, so observers of
 * raceResultResult receive the error message.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.PassResultBody
import com.evterel.pigeon.app.network.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

internal class OrgPassResultErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: OrgRaceViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // isRefresh is passed through unchanged from the constructor, and listData is always a
        // fresh empty list.
        viewModel.raceResultResult.value = ListDataUiState(
            isSuccess = false,
            errMessage = it.msg,
            isRefresh = isRefresh,
            listData = arrayListOf<PassResultBody>()
        )
    }
}
