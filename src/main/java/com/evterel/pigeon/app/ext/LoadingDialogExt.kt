/*
 * Extensions that open, close and query the loading dialog in LoadingUtils from an activity or
 * fragment, with a default message.
 */
package com.evterel.pigeon.app.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.evterel.pigeon.app.util.LoadingUtils

/** 打开等待框 */
fun Activity.showLoadingExt(message: String = "请求网络中...") = LoadingUtils.showLoading(this, message)

fun Fragment.showLoadingExt(message: String = "请求网络中...") {
    // Skipped when the fragment has no activity. Dismissing needs no activity, because
    // LoadingUtils.dismissLoading takes no argument.
    activity?.let { LoadingUtils.showLoading(it, message) }
}

/** 关闭等待框 */
fun Activity.dismissLoadingExt() = LoadingUtils.dismissLoading()

fun Fragment.dismissLoadingExt() = LoadingUtils.dismissLoading()

/** 等待框是否在显示 */
fun Fragment.isLoadingShow() = LoadingUtils.isLoading()
