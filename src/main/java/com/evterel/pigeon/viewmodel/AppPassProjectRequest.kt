/*
 * Fetches pass-project data for a project id, using the view model's page number as it stands when
 * invoked.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AppPassProjectResponse
import com.evterel.pigeon.app.network.getApiService

import me.hgj.jetpackmvvm.network.BaseResponse

internal class AppPassProjectRequest(
    private val projectId: String,
    private val model: OrgRaceViewModel
) {
    suspend operator fun invoke(): BaseResponse<AppPassProjectResponse> {
        // The page size is fixed at 99999 rather than taken from the view model's page size.
        return getApiService().getAppPassProject(
            projectId, model.pageNo, 99999
        )
    }
}
