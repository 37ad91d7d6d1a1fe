package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/** 设备收集列表异常时弹出 Toast 提示。 */
val GatherDeviceListErrorHandler: (AppException) -> Unit = {
    RxToast.showToast(it.msg)
}
