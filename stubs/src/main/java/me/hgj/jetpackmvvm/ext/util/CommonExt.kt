// Stands in for JetpackMvvm: the ext.util helpers (clicks, screen size, json, log switch).
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import com.google.gson.Gson

/** LogUtils 是否输出 */
internal var logEnabled = true

fun setJetpackMvvmLog(isLog: Boolean) {
    logEnabled = isLog
}

/**
 * 防重复点击：同一 view 两次点击间隔不足 interval 毫秒时忽略后一次（调用处也写作 onClick = / action =）。
 * views 收 Any?：调用处 arrayOf(不同控件) 推断出的交叉类型在运行时是 Object[]
 */
fun setOnclickNoRepeat(
    vararg views: Any?,
    interval: Long = 500,
    onClick: (View) -> Unit = {},
    action: (View) -> Unit = onClick
) {
    views.forEach { view ->
        var last = 0L
        (view as? View)?.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= interval) {
                last = now
                action(it)
            }
        }
    }
}

fun Array<out Any?>.setOnclickNoRepeat(interval: Long = 500, onClick: (View) -> Unit) =
    setOnclickNoRepeat(*this, interval = interval, action = onClick)

fun Any?.toJson(): String = Gson().toJson(this)

fun getWindowManager(context: Context): WindowManager? =
    context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels
