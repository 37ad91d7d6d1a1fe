package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * 根据ID获取机构信息 错误处理
 */
val SearchOrgByIdErrorHandler: (AppException) -> Unit = {
    RxToast.warning(it.msg)
}
