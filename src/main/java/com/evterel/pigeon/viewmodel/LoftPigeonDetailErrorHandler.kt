package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/** 鸽子详情接口异常时弹出 Toast 提示。 */
val LoftPigeonDetailErrorHandler: (AppException) -> Unit = {
    RxToast.showToast(it.msg)
}
