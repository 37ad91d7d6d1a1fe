/*
 * Backs the device screens by sending network calls through request and publishing each outcome
 * into a LiveData that the UI observes. The device list is paged, and pageNo is state shared
 * across calls: a refresh resets it to 1 and each successful load moves it on. Create, update and
 * delete each report only success, or the error's msg, through their own UiState holder.
 */
package com.evterel.pigeon.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.OrgDeviceInfoResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.CreateDeviceParams
import com.evterel.pigeon.app.model.param.ModifyDeviceInfoParams
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestDeviceViewModel : BaseViewModel() {
    // 页面索引
    private var pageNo = 1
    // 页面大小
    private var pageSize = 20
    /**
     * Gets one ListDataUiState per list request, whether it succeeds or fails. isRefresh is passed
     * along so the observer can tell a first page from a later one.
     */
    var deviceList: MutableLiveData<ListDataUiState<OrgDeviceInfoResponse.ListBean>> =
        MutableLiveData()
    /**
     * Each of these three holders gets a new UiState on every call. A success carries no response
     * data, and a failure carries only the error's msg.
     */
    var createDeviceResult: MutableLiveData<UiState> = MutableLiveData()
    var updateDeviceResult: MutableLiveData<UiState> = MutableLiveData()
    var deleteDeviceResult: MutableLiveData<UiState> = MutableLiveData()


    /**
     * 获取设备列表
     * */
    fun getMemberDeviceList(isRefresh: Boolean, entryName: String, shedNo: String,) {
        if (isRefresh) {
            // A refresh starts again at page 1. Without this reset, a refresh after paging would
            // fetch a later page.
            pageNo = 1
        }

        request(
            { apiService.getMemberDeviceList(pageNo, pageSize, shedNo, entryName) },
            {
                // pageNo only moves on after a success, so a failed load retries the same page.
                // For example, after pages 1 and 2 load, pageNo is 3. isFirstEmpty is true only
                // when a refresh returns no items.
                pageNo++
                deviceList.value = ListDataUiState(
                    isEmpty = it.isEmpty(),
                    itemCount = it.total,
                    hasMore = it.hasMore(),
                    isRefresh = isRefresh,
                    isSuccess = true,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            }, {
                // A failure sends an empty listData and leaves pageNo unchanged.
                deviceList.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }

        )
    }

    /**
     * 创建设备
     * */

    fun createDevice(body: CreateDeviceParams) {
        request(
            { apiService.createMemberDevice(body) },
            {
                createDeviceResult.value = UiState(isSuccess = true)
            }, {
                createDeviceResult.value = UiState(isSuccess = false, errorMsg = it.msg)
            }
        )
    }

    /**
     * 更新设备
     * */
    fun updateMemberDevice(body: ModifyDeviceInfoParams) {
        request(
            { apiService.updateMemberDevice(body) },
            {
                updateDeviceResult.value = UiState(isSuccess = true)
            }, {
                updateDeviceResult.value = UiState(isSuccess = false, errorMsg = it.msg)
            }
        )
    }

    /**
     * 删除设备
     * @param id 设备id
     * */
    fun deleteMemberDevice(id: String) {
        // The id goes straight to the delete call, and the outcome is posted only to
        // deleteDeviceResult.
        request(
            { apiService.deleteMemberDevice(id) },
            {
                deleteDeviceResult.value = UiState(isSuccess = true)
            }, {
                deleteDeviceResult.value = UiState(isSuccess = false, errorMsg = it.msg)
            }
        )
    }
}
