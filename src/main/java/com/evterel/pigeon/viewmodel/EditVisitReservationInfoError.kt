package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.network.AppException

/**
 * 编辑来访预约信息失败时提示错误信息
 */
val OrgDetailViewModel.editVisitReservationInfoError: (AppException) -> Unit
    get() = {
        RxToast.warning(it.msg)
    }
