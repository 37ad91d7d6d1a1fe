package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/** 用户组织列表异常时弹出 Toast 提示。 */
val LoftOrgListByUserErrorHandler: (AppException) -> Unit = {
    RxToast.showToast(it.msg)
}
