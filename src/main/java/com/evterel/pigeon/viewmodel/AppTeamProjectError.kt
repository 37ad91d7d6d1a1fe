/*
 * Invoked with a failed request's exception, it posts an unsuccessful team-project list state to
 * the view model, carrying the error message.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AppTeamProjectList
import com.evterel.pigeon.app.network.ListDataUiState

import me.hgj.jetpackmvvm.network.AppException

class AppTeamProjectError constructor(
    private val isRefresh: Boolean,
    private val viewModel: OrgRaceViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // The list is empty and isRefresh is kept, so an observer can tell a failed refresh from a
        // failed load of a further page.
        viewModel.appTeamResult.value = ListDataUiState<AppTeamProjectList>(
            isSuccess = false,
            errorMsg = it.msg,
            isRefresh = isRefresh,
            listData = arrayListOf()
        )
    }
}
