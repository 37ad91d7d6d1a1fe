/*
 * Contract for pages that show a loading dialog and later dismiss it.
 */
package com.evterel.pigeon.app.soketback

import android.app.Dialog

/**
 * 页面的加载框
 */
interface BaseUiInterface {
    fun showLoadingDialog(msg: String, cancelable: Boolean): Dialog

    fun dismissLoadingDialog()
}
