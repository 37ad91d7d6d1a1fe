/*
 * When the loft-member list request fails, shows the exception message as a warning toast and
 * returns normally.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

/**
 * 获取公棚成员列表错误处理器
 */
internal object GetLoftMemberListByUserIdAndOrgIdErrorHandler : Function1<AppException, Unit> {
    override fun invoke(e: AppException) {
        RxToast.warning(e.msg)
    }
}
