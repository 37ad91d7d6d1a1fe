/*
 * A function object that, on an AppException, sets the view model's orgMatchResult to a failed
 * list state.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

private class OrgRaceListAppErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: ShedPigeonViewModel
): (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // The state carries the refresh flag given at construction, the exception message and an
        // empty list.
        viewModel.orgMatchResult.value = ListDataUiState(isSuccess = false, isRefresh = isRefresh, errMessage = it.msg, listData = arrayListOf())
    }
}
