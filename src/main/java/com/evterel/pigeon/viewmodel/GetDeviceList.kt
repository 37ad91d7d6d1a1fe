/*
 * Suspending fetch of a DeviceListBean through apiService.getDevice, returned inside its
 * BaseResponse.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.DeviceListBean
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getDeviceList(): BaseResponse<DeviceListBean> = apiService.getDevice()
