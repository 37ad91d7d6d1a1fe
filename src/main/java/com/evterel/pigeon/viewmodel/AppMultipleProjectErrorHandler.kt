/*
 * Turns a failed multiple-project load into an empty, unsuccessful list state on the view model,
 * carrying the error message to observers.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AppMultipleProjectList
import com.evterel.pigeon.app.network.ListDataUiState

import me.hgj.jetpackmvvm.network.AppException

/**
 * 错误处理
 */
internal class AppMultipleProjectErrorHandler(
    private val isRefresh: Boolean,
    private val model: OrgRaceViewModel
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // The stored refresh flag is copied in so observers can tell a failed refresh from a
        // failed later page.
        model.appMultipleProjectResult.value = ListDataUiState<AppMultipleProjectList>(
            isSuccess = false,
            isRefresh = isRefresh,
            listData = arrayListOf(),
            errMessage = it.msg
        )
    }
}
