/*
 * A base dialog that each constructor sets up the same way: no title bar, a transparent window
 * background, and centred. The alpha/gravity constructor then overrides the dim and position. The
 * two setFullScreen methods stretch the window after construction.
 */
package com.evterel.pigeon.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

/**
 * 描述　: 弹框基类，无标题、透明背景、居中
 */
open class RxDialog : Dialog {

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        initDialog()
    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) :
            super(context, cancelable, cancelListener) {
        initDialog()
    }

    constructor(context: Context) : super(context) {
        initDialog()
    }

    //alpha 为背景变暗程度，gravity 为弹框位置
    constructor(context: Context?, alpha: Float, gravity: Int) : super(context!!) {
        initDialog()
        // The attributes are assigned back so that the window applies the changed dimAmount (0 is
        // no dimming, 1 is fully dark) and gravity.
        window?.attributes = window?.attributes?.also {
            it.dimAmount = alpha
            it.gravity = gravity
        }
    }

    private fun initDialog() {
        // requestWindowFeature must come before any content is set, which is why it runs inside
        // the constructors.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.CENTER)
    }

    //宽度铺满屏幕
    fun setFullScreenWidth() {
        window?.let {
            // Without clearing the decor padding, MATCH_PARENT would still leave a gap at the
            // screen edges.
            it.decorView.setPadding(0, 0, 0, 0)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    //宽高都铺满屏幕
    fun setFullScreen() {
        window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
