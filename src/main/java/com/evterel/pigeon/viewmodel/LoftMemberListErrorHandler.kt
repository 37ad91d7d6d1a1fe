package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/** 鸽舍成员列表异常时弹出 Toast 提示。 */
val LoftMemberListErrorHandler: (AppException) -> Unit = {
    RxToast.showToast(it.msg)
}
