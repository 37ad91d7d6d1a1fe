/*
 * Loads feather colours, app version info, the shipping address list, device id updates, chat exit
 * and address deletion for the main screens, each through the same `request` helper. Each method
 * sends one `apiService` call and turns success or failure into a value on its own LiveData field,
 * which observers read. No call depends on another, and none shares state with another beyond its
 * own field.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.AddressListResponse
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.bean.VersionInfoResponse
import com.evterel.pigeon.app.model.bean.WxPayDetailResponse
import com.evterel.pigeon.app.model.param.DeviceIdParams
import com.evterel.pigeon.app.model.param.OutChatParam
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MainViewModel : BaseViewModel() {

    /**
     * Gets a success state holding the colour list, or a failure state holding the error message
     * and an empty list.
     */
    var featherColor = MutableLiveData<ListDataUiState<FeatherColorResponse.ColorList>>()

    val versionResult = MutableLiveData<ResultState<VersionInfoResponse>>()
    val deviceIdResult = MutableLiveData<UiState>()
    val addressResult = MutableLiveData<ListDataUiState<AddressListResponse.ListBean>>()
    val outChatResult = MutableLiveData<Any>()
    val delAddressResult = MutableLiveData<UiState>()
    val getMiniPayOrderResult = MutableLiveData<WxPayDetailResponse>()

    /**
     * 获取羽色
     *
     */
    fun getFeatherColor_2() {
        request({ apiService.getFeatherColor() }, {
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isEmpty = it.isEmpty(),
                listData = it.list,
            )
            featherColor.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                listData = arrayListOf<FeatherColorResponse.ColorList>(),
                )
            featherColor.value = listDataUiState
        })
    }

    /**
     * 更新版本信息
     */
    fun upDateVersion() {
        // Passes versionResult straight to request, so the ResultState is set by the helper rather
        // than by a lambda here.
        request({ apiService.upDateVersion() }, versionResult)
    }

    /**
     * 更新设备id
     */
    fun updateDeviceId(body: DeviceIdParams){
        request({ apiService.updateDeviceId(body) }, {
            val uiState = UiState(
                isSuccess = true,
            )
            deviceIdResult.value = uiState
        }, {
            val uiState = UiState(
                isSuccess = false,
                errorMsg = it.msg,
            )
            deviceIdResult.value = uiState
        })

    }

    /**
     * 获取地址列表
     *
     */
    fun getAddressList() {
        request({ apiService.getShippingAddress() }, {
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                total = it.total,
                hasMore = it.hasMore(),
                isFirstEmpty = it.isEmpty(),
                listData = it.list,
            )
            addressResult.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = false,
                listData = arrayListOf<AddressListResponse.ListBean>(),
                errCode = it.code
            )
            addressResult.value = listDataUiState
        })
    }

    /**
     * 退出聊天
     *
     */
    fun outChat(body: OutChatParam){
        request({ apiService.outChat(body) }, {
            // Stores the raw response unchanged, since observers only need to know that the exit
            // succeeded.
            outChatResult.value = it
        }, {

            // A failure only shows a toast, and outChatResult is not set, so observers hear
            // nothing when the exit fails.
            RxToast.showToast(it.msg)
        })
    }

    /**
     * 删除收货地址
     */
    fun delShippingAddress(id: String) {
        request({ apiService.delShippingAddress(id) }, {
            // Deletion returns nothing that is used here, so success gives a bare success flag.
            delAddressResult.value = UiState(isSuccess = true)
        }, {
            delAddressResult.value = UiState(isSuccess = false, errorMsg = it.msg)
        })
    }
}
