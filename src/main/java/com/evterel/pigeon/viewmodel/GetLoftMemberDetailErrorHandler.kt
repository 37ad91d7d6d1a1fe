/*
 * On a failed loft-member detail request, shows the exception message as a warning toast and does
 * not rethrow the error.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

/**
 * 公棚获取成员下详细错误处理器
 */
internal object GetLoftMemberDetailErrorHandler : Function1<AppException, Unit> {
    override fun invoke(e: AppException) {
        RxToast.warning(e.msg)
    }
}
