package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/** 通过脚环编号查询赛鸽信息时的异常提示。 */
val InfoByRingSnErrorHandler: (AppException) -> Unit = {
    RxToast.showToast(it.msg)
}
