package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * 删除运输人员失败时提示错误信息
 */
val OrgDetailViewModel.deleteTransporterError: (AppException) -> Unit
    get() = {
        RxToast.warning(it.msg)
    }
