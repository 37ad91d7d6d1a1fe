/*
 * Fetches pages of organizations through apiService and publishes each outcome, success or
 * failure, into searchOrgData as a ListDataUiState. Both request methods share the pageNo counter:
 * a refresh resets it to 1 before the call, and only a successful response advances it. On
 * failure, a toast shows the server message and an empty list is posted with that message.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.OrgListResponse
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

class OrganizationViewModel : BaseViewModel() {
    //页码
    private var pageNo = 1
    /**
     * Sent as "ps" next to "pn" so the server returns up to 20 items per page.
     */
    private val pageSize = 20

    var searchResult = StringObservableField()

    var searchname = StringObservableField()

    var searchOrgData = MutableLiveData<ListDataUiState<OrgListResponse>>()

    //搜索组织
    fun getOrganizationCallBack(isRefresh: Boolean, searchName: String, mStatus: Int) {
        // Example: after two successful loads pageNo is 3, so a refresh sends pn=1 and a success
        // then leaves pageNo at 2.
        if (isRefresh) {
            pageNo = 1
        }
        val map: HashMap<String, Any> = HashMap()
        map["name"] = searchName
        map["ps"] = pageSize
        map["pn"] = pageNo
        map["status"] = mStatus
        request({ apiService.getSearchOrgList(map) },
            //请求成功
            {
                // Advances only on success, so after a failure the next call asks for the same
                // page again.
                pageNo++
                searchOrgData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    totalCount = it.total,
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.data
                )
            },
            //请求失败
            {
                RxToast.showToast(it.msg)
                // Still posted so observers get a state for every request, and the list is empty
                // rather than null.
                val state = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<OrgListResponse>()
                )
                searchOrgData.value = state
            }
        )
    }

    //组织筛选
    fun getOrgJoinList(isRefresh: Boolean, type: String, status: Int) {
        if (isRefresh) {
            pageNo = 1
        }
        // Shares pageNo with getOrganizationCallBack, so a call here changes the page the search
        // will request next.
        request({ apiService.getOrgJoinList(type, status) },
            //请求成功
            {
                // This success state leaves totalCount unset, unlike the search result.
                pageNo++
                searchOrgData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.data
                )
            },
            //请求失败
            {
                RxToast.showToast(it.msg)
                val state = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<OrgListResponse>()
                )
                searchOrgData.value = state
            }
        )
    }
}
