/*
 * A Dialog whose content is the given view, in the given theme; a null context throws at
 * construction.
 */
package com.evterel.pigeon.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View

/**
 * 描述　: 以传入 View 为内容的弹框
 */
class MyDialog(context: Context?, themeResId: Int, view: View) : Dialog(context!!, themeResId) {

    init {
        setContentView(view)
    }
}
