/*
 * Loads organizer devices and feather colors, and creates and updates pigeon records through
 * request, turning each outcome into LiveData. The create, update and feather-color results are
 * published as success or failure states. A failed device-list load only shows a toast. A
 * successful create also signals a shared event, so other screens refresh their lists.
 */
package com.evterel.pigeon.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.model.bean.OrganizerDeviceResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.RingInfoParams
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestAddPigeonViewModel : BaseViewModel() {

    private var pageNo = 1

    /**
     * Paired with pageNo 1, which this private class never changes, this huge page size makes one
     * request return the whole device list as a single page.
     */
    private var pageSize = 999999

    val deviceResult = MutableLiveData<OrganizerDeviceResponse>()

    var createPigeon = MutableLiveData<UiState>()

    var featherColor = MutableLiveData<ListDataUiState<FeatherColorResponse.ColorList>>()

    var orgUpdatePigeonResult = MutableLiveData<UiState>()

    fun getGatherDeviceList(
    ) {
        request(
            { apiService.getGatherDeviceList(pageNo, pageSize) }, {
                deviceResult.value = it
            }, {
                //请求失败 打印错误消息
                RxToast.showToast(it.msg)
            })
    }

    fun createPigeon(
        bean: RingInfoParams,
    ) {
        request(
            { apiService.createPigeon(bean) }, {
                createPigeon.value = UiState(isSuccess = true)
                // Only creation raises this shared refresh flag; a successful orgUpdatePigeon does
                // not.
                eventViewModel.toRefreshList.value = true
            }, {
                // When the failure carries no errorLog, msg is used instead.
                createPigeon.value = UiState(false, errorMessage = it.errorLog ?: it.msg)
            })
    }

    fun getFeatherColor_2() {
        request(
            { apiService.getFeatherColor() }, {
                featherColor.value = ListDataUiState(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    listData = it.list
                )
            }, {
                // A failure still supplies an empty ArrayList, so observers can read listData
                // without checking for null.
                featherColor.value =
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.msg,
                        listData = ArrayList()
                    )
            })
    }


    /*
     *@describe 机构修改鸽子信息
     */
    fun orgUpdatePigeon(body: RingInfoParams) {
        request(
            { apiService.orgUpdatePigeon(body) }, {

                orgUpdatePigeonResult.value = UiState(isSuccess = true)


            }, {
                // Unlike createPigeon, errorLog is not consulted here; the message always comes
                // from msg.
                orgUpdatePigeonResult.value = UiState(isSuccess = false, errorMessage = it.msg)

            })
    }



}
