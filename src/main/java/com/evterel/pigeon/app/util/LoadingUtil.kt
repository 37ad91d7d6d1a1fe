/*
 * Shows a single shared loading dialog and counts the requests that keep it open, tying them to
 * the page that asked. show records the page by its context's toString, resets the count when a
 * different page asks, and adds one to the count. dismiss(flag) removes one from the count only
 * for the current page. When the count reaches zero, the dialog closes after a 500 ms delay. A
 * show during that delay cancels the close, which prevents flicker between back-to-back requests.
 * All state sits in this object, so one dialog is open at a time across the app.
 */
package com.evterel.pigeon.app.util

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.ProgressBar
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.evterel.pigeon.R
import java.util.concurrent.atomic.AtomicInteger

/**
 * 描述 加载中弹窗工具类
 */
object LoadingUtil {
    /**
     * Null when no dialog exists; it is built on demand in show and set back to null on every
     * close path.
     */
    private var loadingDialog: MaterialDialog? = null
    private var mOnDismissListener: DialogInterface.OnDismissListener? = null

    /**
     * 请求数量,只有为0才能消失
     */
    private val reqCount: AtomicInteger by lazy { AtomicInteger(0) }
    /**
     * The stored listener is cleared whenever the dialog closes, so it must be set again for each
     * new dialog.
     */
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        mOnDismissListener = listener
    }

    /**
     * currentFlag names the page that owns the dialog, and lastFlag names the page from the
     * previous show. If they match, startReq and endReq count the requests up and down instead of
     * resetting.
     */
    private var lastFlag = ""
    private var currentFlag = ""

    fun show(context: Context, msg: String = "加载中...") {
        lastFlag = currentFlag
        currentFlag = context.toString() //标记当前参数。
        // A different page takes over: the old dialog and its count are dropped. forceDismiss
        // clears currentFlag, so the new page's flag is saved and put back, and the cleared
        // lastFlag makes startReq begin from 1.
        if (currentFlag != lastFlag && loadingDialog != null) {
            val flag = currentFlag
            lastFlag = ""
            reqCount.set(0)
            forceDismiss() //已经弹出了，但不是同一个页面，此次会被强制关闭，并且会将所有请求清空
            currentFlag = flag
        }
        // The message is applied only when the dialog is created, so later shows keep the first
        // text until the dialog closes.
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog(context)
                .cancelable(false)
                .cancelOnTouchOutside(false)
                .cornerRadius(12f)

                .customView(R.layout.layout_custom_progress_dialog_view)
                .lifecycleOwner()


            loadingDialog?.getCustomView()?.let {

                val loadingTips = it.findViewById<TextView>(R.id.loading_tips)
                val progressBar = it.findViewById<ProgressBar>(R.id.progressBar)

                loadingTips.text = msg


                progressBar.indeterminateTintList = SettingUtil.getOneColorStateList(context)

            }
        }
        if (!loadingDialog!!.isShowing) {
            loadingDialog?.show()
            loadingDialog?.setOnDismissListener { dialog: DialogInterface? ->
                mOnDismissListener?.onDismiss(
                    dialog
                )
            }
        } else {
            // The dialog is already visible, so this cancels any close that is waiting in
            // loadNull.
            isReadyToDismiss = false //用户重置
        }

        // 伴随 show， 请求次数加1
        startReq()
    }

    /**
     * true-正在等待关闭
     */
    private var isReadyToDismiss = false
    /**
     * Closes the dialog at once and resets every field, whatever the count, with no delay.
     */
    fun forceDismiss() {
        if (loadingDialog == null) return
        try {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
            loadingDialog = null
            isReadyToDismiss = false
            currentFlag = ""
            lastFlag = ""
            mOnDismissListener = null
            reqCount.set(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 依旧消失，只是此次请求单独消失，伴随 dismiss， 请求次数减1
     */
    fun dismiss(flag: Any) {
        // The flag must have the same toString as the context passed to show; any flag counts when
        // no page is current.
        if (TextUtils.equals(currentFlag, flag.toString()) || currentFlag.isEmpty()) {
            endReq()
        }
    }

    /**
     * Example: show(A) twice gives a count of 1 for the first call (lastFlag is empty) and 2 for
     * the second (both flags are A).
     */
    private fun startReq() {
        if (currentFlag.isEmpty()) {
            reqCount.set(1)
        } else if (TextUtils.equals(currentFlag, lastFlag)) { //连续请求同一个窗体 (标志直接依靠页面，所以不存在在同一个页面不同请求排队的情况)
            reqCount.incrementAndGet()
        } else { //上一个栈或队列已经请求完了突然来了新的请求（上一个请求没有继续）
            reqCount.set(1)
        }
    }

    /**
     * Counts down for the same page; any other state resets the count to zero. A negative result
     * is clamped to 0 before the close.
     */
    private fun endReq() {
        if (currentFlag.isEmpty()) {
            reqCount.set(0)
        } else if (TextUtils.equals(currentFlag, lastFlag)) { //连续请求同一个窗体
            reqCount.decrementAndGet()
        } else { //上一个队列已经请求完了，现在是新的请求队列(宽产在滞后的请求完成)
            reqCount.set(0)
        }
        if (reqCount.get() <= 0) {
            reqCount.set(0)
            loadNull() //所有请求完成后，销毁加载视图
        }
    }

    /**
     * Uses the main looper, so the delayed close runs on the UI thread.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }


    /**
     * Posts the close only once; a second call while one is waiting returns early.
     */
    private fun loadNull(){
        if (loadingDialog == null) {
            return
        }
        if (isReadyToDismiss) { //已经开始销毁
            return
        }
        isReadyToDismiss = true
        try {
            handler.postDelayed({
                // Checked again after the delay, because a show in the meantime clears
                // isReadyToDismiss or raises the count, and then the dialog is kept.
                if (isReadyToDismiss && loadingDialog != null) { //如果没有被重新打开
                    if (reqCount.get() == 0) {
                        if (loadingDialog!!.isShowing) {
                            loadingDialog!!.dismiss()
                        }
                        loadingDialog = null
                        mOnDismissListener = null
                        currentFlag = ""
                        lastFlag = ""
                        reqCount.set(0)
                        isReadyToDismiss = false
                    }
                }
            }, waitTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The delay in milliseconds before a zero count closes the dialog.
     */
    private const val waitTime: Long = 500

}
