/*
 * Fetches one page of a race's multiple-project list, paged by the view model's current settings.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApiPagerListResponse
import com.evterel.pigeon.app.model.bean.AppMultipleProjectList
import com.evterel.pigeon.app.network.getApiService

import me.hgj.jetpackmvvm.network.BaseResponse

internal class AppMultipleProjectRequest(
    private val raceId: String,
    private val model: OrgRaceViewModel
) {
    suspend operator fun invoke(): BaseResponse<ApiPagerListResponse<ArrayList<AppMultipleProjectList>>> {
        // Page number and size are read at call time, so paging changes made before invoking take
        // effect.
        return getApiService().getAppMultipleProject(
            raceId, model.pageNo, model.pageSize
        )
    }
}
