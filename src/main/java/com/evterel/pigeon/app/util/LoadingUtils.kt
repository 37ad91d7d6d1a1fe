/*
 * Holds one loading dialog at a time in a shared field. Showing a new one first dismisses the
 * previous one, and dismissLoading and isLoading act on whatever dialog is stored there.
 */
package com.evterel.pigeon.app.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.evterel.pigeon.R

object LoadingUtils {
    private var loadingDialog: Dialog? = null

    @JvmOverloads
    fun showLoading(context: Context, message: String = context.getString(R.string.loading), cancelable: Boolean = false) {
        // 确保先关闭之前的对话框
        dismissLoading()

        // For a non-Activity context or a finishing Activity nothing is shown, and the earlier
        // dialog has already been dismissed.
        if (context is Activity && !context.isFinishing) {
            MaterialDialog(context).show {
                cancelable(cancelable)
                // Outside touches dismiss the dialog only when cancelable is true.
                cancelOnTouchOutside(cancelable) // 防止点击外部取消
                cornerRadius(12.0f)
                customView(R.layout.layout_custom_progress_dialog_view) // Use MaterialDialog's customView API
                // Ties the dialog to the activity's lifecycle when the activity is a
                // LifecycleOwner; otherwise null is passed.
                lifecycleOwner(context as? LifecycleOwner)
                // 获取自定义视图并设置内容
                getCustomView().run {
                    val messageTv = findViewById<TextView>(R.id.loading_tips)
                    messageTv.text = message
                    val progressBar = findViewById<ProgressBar>(R.id.progressBar)
                    progressBar.indeterminateTintList = SettingUtil.getOneColorStateList(context)
                }
            }.also {
                loadingDialog = it
            }
        }
    }

    fun dismissLoading() {
        loadingDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Cleared even when the dialog was already hidden, so isLoading then returns false.
        loadingDialog = null
    }

    fun isLoading(): Boolean {
        return loadingDialog?.isShowing ?: false
    }
}
