/*
 * Fetches one page of team projects for a project id, reading pageNo and pageSize from the view
 * model each time it is invoked.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.getApiService

class AppTeamProjectRequest constructor(
    private val projectId: String,
    private val viewModel: OrgRaceViewModel
) {
    suspend operator fun invoke() = getApiService().getAppTeamProject(
        projectId,
        viewModel.pageNo,
        viewModel.pageSize
    )
}
