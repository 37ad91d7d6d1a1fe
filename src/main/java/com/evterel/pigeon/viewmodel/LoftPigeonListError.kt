/*
 * Invoked with a failed request's exception, it posts an unsuccessful pigeon-list state with an
 * empty list to the view model.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.NumberOfPigeonResponse
import com.evterel.pigeon.app.network.ListDataUiState

import me.hgj.jetpackmvvm.network.AppException

class LoftPigeonListError constructor(
    private val isRefresh: Boolean,
    private val viewModel: OrgRaceViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // isRefresh is passed through from the constructor, so an observer can tell whether the
        // failure came from a refresh or from loading a further page.
        viewModel.orgMinePigeonResult.value = ListDataUiState<NumberOfPigeonResponse.ListBean>(
            isSuccess = false,
            errorMsg = it.msg,
            isRefresh = isRefresh,
            listData = arrayListOf()
        )
    }
}
