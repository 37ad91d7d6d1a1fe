/*
 * Handles failures of the visit video list request by publishing a failed ListDataUiState to the
 * view model.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

private class GetVisitVideoListErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: ShedPigeonViewModel
    ): (AppException) -> Unit {
        override fun invoke(it: AppException) {
            // The state carries the refresh flag given at construction, the exception message and
            // an empty list.
            viewModel.getVisitVideoResult.value = ListDataUiState(isSuccess = false, isRefresh = isRefresh, errMessage = it.msg, listData = arrayListOf())
        }
    }
