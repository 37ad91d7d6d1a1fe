/*
 * Wraps the organisation pass result query as a suspend function object, holding the sort and
 * filter arguments fixed while paging comes from the view model.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.ApiPagerListResponse
import com.evterel.pigeon.app.model.bean.PassResultBody
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal class OrgPassResultRequest(
    private val passId: String,
    private val viewModel: OrgRaceViewModel,
    private val sortType: String,
    private val memberNum: String,
    private val ringId: String,
    private val fosterName: String,
    private val qStr: String
) :
    suspend () -> BaseResponse<ApiPagerListResponse<ArrayList<PassResultBody>>> {
    /**
     * Page size and page number are read from the view model when invoke runs, not at
     * construction, so changing them before a call changes which page is fetched.
     */
    override suspend fun invoke() = apiService.orgPassResult(
        passId,
        viewModel.pageSize,
        viewModel.pageNo,
        sortType,
        memberNum,
        ringId,
        fosterName,
        qStr
    )
}
