/*
 * Turns a failed member pigeon-detail request into a warning toast of the exception message; the
 * exception is not rethrown.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

/**
 * 获取到赛成员下指定鸽子详情错误处理器实现
 */
internal object GetLoftPigeonListByMemberIdErrorHandler : Function1<AppException, Unit> {
    override fun invoke(e: AppException) {
        RxToast.warning(e.msg)
    }
}
