/*
 * Stateless singleton that shows the msg of a failed visit member number list request as a warning
 * toast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.network.AppException

/**
 * 访问成员编号列表请求失败回调：弹出警告提示。
 */
internal object VisitMemberNoListErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) { RxToast.warning(it.msg) }
}
