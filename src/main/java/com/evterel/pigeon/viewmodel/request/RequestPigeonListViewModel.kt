/*
 * Loads a paged list of ring records, deletes a record and fetches the user's permissions in an
 * organization. Each call goes through the request helper and posts its result to its own
 * LiveData. Paging state lives in pageNo, which getPigeonList resets on refresh and advances only
 * after a page loads.
 */
package com.evterel.pigeon.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.bean.UserSysPermissionResponse
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestPigeonListViewModel : BaseViewModel() {
    /**
     * Next page to request, starting at 1.
     */
    private  var pageNo = 1
    var pigeonData: MutableLiveData<ListDataUiState<PigeonBean.RingInfo>> = MutableLiveData()
    var orgDeletePigeonResult: MutableLiveData<UiState> = MutableLiveData()
    var getUserSysPermissionListAppResult: MutableLiveData<UserSysPermissionResponse> = MutableLiveData()

    fun getPigeonList(isRefresh: Boolean,source:String,searchName:String,orgId:Int) {
        if (isRefresh) {
            pageNo = 1
        }
        val params = HashMap<String,Any>()
        params["type"] = source
        params["ps"] = 20
        params["pn"] = pageNo
        params["ringId"] = searchName
        params["userId"] = orgId

        request({ apiService.getPigeonList(params) }, {
            // pageNo advances only on success, so a failed load asks for the same page again next
            // time. For example, once pages 1 and 2 have loaded, pageNo is 3.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                total = it.total,
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.ringInfo
            )
            pigeonData.value = listDataUiState
        }, {
            // A failure still reports isRefresh and the server's error code, so observers can tell
            // a failed refresh from a failed load-more.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errorMessage = it.msg,
                isRefresh = isRefresh,
                errorCode = it.code,
                listData = arrayListOf<PigeonBean.RingInfo>()
            )
            pigeonData.value = listDataUiState
        })
    }

    //删除信鸽
    fun orgDeletePigeon(id: String) {
        request({ apiService.orgDeletePigeon(id) }, {
            orgDeletePigeonResult.value = UiState(true)
        }, {
            orgDeletePigeonResult.value = UiState(false, errorMessage = it.msg)
        })
    }

    //用户在机构的权限
    fun getUserSysPermissionListApp(orgId: Int) {
        request({ apiService.getUserSysPermissionListApp(orgId) }, {
            getUserSysPermissionListAppResult.value = it
        }, {
        })
    }
}
