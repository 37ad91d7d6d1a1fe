package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * 探访通知错误处理
 */
val VisitNoticeErrorHandler: (AppException) -> Unit = {
    RxToast.warning(it.msg)
}
