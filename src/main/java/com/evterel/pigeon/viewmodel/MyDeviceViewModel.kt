/*
 * Runs the device screen's API calls (list, add, delete, update, detail lookup) and publishes each
 * outcome to LiveData that the screen observes. The add, delete and update calls each report a
 * UiState to their own field, so observers can tell the three operations apart. The
 * StringObservableField properties hold bindable device details; none of these methods write them.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.DeviceInfoResponse
import com.evterel.pigeon.app.model.bean.DeviceListBean
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.AddDeviceParam
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 设备界面的ViewModel
 */
class MyDeviceViewModel : BaseViewModel() {
    /** 页码 **/
    private var pageNo = 1

    /** 设备号  */
    val deviceCode = StringObservableField()

    /** 设备类型  */
    val deviceType = StringObservableField()

    /** 鸽棚名称  */
    val pigeonHouseName = StringObservableField()

    /** 经度  */
    val deviceLongitude = StringObservableField()

    /** 纬度  */
    val deviceLatitude = StringObservableField()

    /** 通讯状态  */
    val deviceCommStatus = StringObservableField()

    /** 扫码状态  */
    val deviceScanStatus = StringObservableField()

    /** 电波状态  */
    val deviceTBStatus = StringObservableField()

    /** 电波状态  */
    val deviceTBStatus1 = StringObservableField()

    /** 电波状态  */
    val deviceTBStatus2 = StringObservableField()

    /** GPS状态  */
    val deviceGPSStatus = StringObservableField()

    /** 电源状态  */
    val devicePowerStatus = StringObservableField()

    /** 摄像机状态  */
    val deviceCameraStatus = StringObservableField()

    /** 在线天数  */
    val deviceDays = StringObservableField()

    /** 添加设备  */
    val addPigeonDevice = MutableLiveData<UiState>()

    /** 删除设备  */
    val deletePigeonDevice = MutableLiveData<UiState>()

    /** 修改设备  */
    val upDatePigeonDevice = MutableLiveData<UiState>()

    /** 查看设备详情  */
    val deviceDetailInfo = MutableLiveData<ResultState<DeviceInfoResponse>>()

    /** 设备 列表  */
    var deviceList = MutableLiveData<DeviceListBean>()

    /** 设备列表  */
    fun getDeviceList(isRefresh: Boolean) {
        request({ apiService.getDevice() }, {
            // On success, the whole response replaces the previous value, so observers always get
            // the latest list.
            deviceList.value = it
        }, {
            // A failure only shows a toast, so deviceList keeps its last value and its observers
            // are not notified.
            RxToast.showToast(it.msg)
        })
    }


    /**
     * 添加棚设备
     */
    fun createPigeonDevice(body: AddDeviceParam) {
        request({ apiService.createPigeonDevice(body) }, {
            // A success UiState carries no message, so observers should branch on isSuccess alone.
            addPigeonDevice.value = UiState(isSuccess = true)
        }, {
            // On failure, the error's msg goes into the UiState so the screen can show why adding
            // failed.
            addPigeonDevice.value = UiState(isSuccess = false, message = it.msg)
        })
    }

    /**
     *删除设备
     */
    fun deletePigeonDevice(id: Int) {
        request({ apiService.deletePigeonDevice(id) }, {
            // This is posted only to deletePigeonDevice, which the add and update observers never
            // see.
            deletePigeonDevice.value = UiState(isSuccess = true)
        }, {
            deletePigeonDevice.value = UiState(isSuccess = false, message = it.msg)
        })
    }

    /**
     *修改设备
     */
    fun updatePigeonDevice(body: AddDeviceParam) {
        request({ apiService.updatePigeonDevice(body) }, {
            upDatePigeonDevice.value = UiState(isSuccess = true)
        }, {
            // The failure message is passed through unchanged, as in the add and delete calls.
            upDatePigeonDevice.value = UiState(isSuccess = false, message = it.msg)
        })
    }

    /**
     * 根据设备id的到信息
     */
    fun getPigeonDeviceInfo(id: Int) {
        // This call hands the LiveData itself to request instead of callbacks, so request writes
        // the call's ResultState straight into deviceDetailInfo.
        request({ apiService.getPigeonDeviceInfo(id) }, deviceDetailInfo)
    }
}
