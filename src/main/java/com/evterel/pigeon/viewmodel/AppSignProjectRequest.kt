/*
 * Fetches sign-up project records for a project id, taking only the page number from the view
 * model.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.getApiService

class AppSignProjectRequest constructor(
    private val projectId: String,
    private val viewModel: OrgRaceViewModel
) {
    /**
     * The page size is fixed at 999999 here, and viewModel.pageSize is not used.
     */
    suspend operator fun invoke() = getApiService().getAppSignProject(
        projectId,
        viewModel.pageNo,
        999999
    )
}
