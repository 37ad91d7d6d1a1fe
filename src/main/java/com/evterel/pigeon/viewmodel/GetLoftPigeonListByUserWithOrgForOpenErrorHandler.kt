/*
 * Reports a failed pigeon rental-info load by posting an unsuccessful ListDataUiState, carrying
 * the exception message, to the view model's tentPicData.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.PigeonFosterBean
import com.evterel.pigeon.app.network.ListDataUiState

import me.hgj.jetpackmvvm.network.AppException

/**
 * 获取赛鸽租用信息错误回调
 */
internal class GetLoftPigeonListByUserWithOrgForOpenErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: OrgDetailViewModel
) : Function1<AppException, Unit> {
    override fun invoke(e: AppException) {
        // A new empty ArrayList is supplied on each failure, and isRefresh echoes the flag passed
        // in at construction.
        viewModel.tentPicData.value = ListDataUiState<PigeonFosterBean.ListData>(
            isSuccess = false,
            errMessage = e.msg,
            isRefresh = isRefresh,
            listData = ArrayList()
        )
    }
}
