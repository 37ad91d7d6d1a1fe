package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/** 该组织鸽舍成员列表异常时弹出 Toast 提示。 */
val LoftMemberListByUserIdAndOrgIdErrorHandler: (AppException) -> Unit = {
    RxToast.showToast(it.msg)
}
