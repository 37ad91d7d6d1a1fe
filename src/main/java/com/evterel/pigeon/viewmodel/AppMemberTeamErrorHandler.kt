/*
 * Reports a failed member-team call by showing the exception's message in a warning toast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

/**
 * 错误处理
 */
internal object AppMemberTeamErrorHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        RxToast.warning(it.msg)
    }
}
