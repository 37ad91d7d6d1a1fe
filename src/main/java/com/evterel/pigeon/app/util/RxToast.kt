/*
 * Shows toasts from any thread by reposting off-main-thread calls onto a main-looper Handler. Only
 * the latest toast is kept, since each new one cancels the previous one. Null or empty text shows
 * nothing.
 */
package com.evterel.pigeon.app.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import me.hgj.jetpackmvvm.base.appContext

/**
 * 描述　: 全局 Toast，任意线程可调用
 */
object RxToast {

    private var toast: Toast? = null
    private val handler = Handler(Looper.getMainLooper())

    fun showToast(msg: String?) = show(msg, Toast.LENGTH_SHORT)

    fun showToast(@StringRes resId: Int) = show(appContext.getString(resId), Toast.LENGTH_SHORT)

    fun warning(msg: String?) = show(msg, Toast.LENGTH_SHORT)

    //duration 毫秒，超过 2 秒用长时间显示
    fun warning(msg: String?, duration: Int) =
        show(msg, if (duration > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)

    fun error(msg: String?) = show(msg, Toast.LENGTH_LONG)

    fun success(msg: String?) = show(msg, Toast.LENGTH_SHORT)

    private fun show(msg: String?, duration: Int) {
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { show(msg, duration) }
            return
        }
        // Cancelling first makes rapid calls replace the visible toast instead of queuing behind
        // it.
        toast?.cancel()
        toast = Toast.makeText(appContext, msg, duration).apply { show() }
    }
}
