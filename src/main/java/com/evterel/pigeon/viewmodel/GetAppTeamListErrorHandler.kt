/*
 * On a failed team-list request, shows the exception's message as a warning toast and returns
 * without rethrowing.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

/**
 * 获取APP端车队列表错误处理器
 */
internal object GetAppTeamListErrorHandler : Function1<AppException, Unit> {
    override fun invoke(e: AppException) {
        RxToast.warning(e.msg)
    }
}
