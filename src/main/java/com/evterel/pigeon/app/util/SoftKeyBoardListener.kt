/*
 * Detects the soft keyboard opening and closing by watching the window's visible height on every
 * global layout pass. Each jump of more than 200 px is reported with its size as the keyboard
 * height. setListener creates the instance; it is not returned and stays reachable through the
 * layout listener registered on the decor view.
 */
package com.evterel.pigeon.app.util

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * 描述　: 监听软键盘弹出/收起（根据可见区域高度变化）
 */
class SoftKeyBoardListener(activity: Activity) {

    private val rootView: View = activity.window.decorView
    private var rootViewVisibleHeight = 0
    private var listener: OnSoftKeyBoardChangeListener? = null

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val visibleHeight = r.height()
            when {
                // The first layout pass only records the baseline. For example, with a baseline of
                // 2000, a visible height of 1200 reports keyBoardShow(800) and 1200 becomes the
                // baseline; returning to 2000 reports keyBoardHide(800). Changes of 200 px or less
                // are ignored and leave the baseline unchanged.
                rootViewVisibleHeight == 0 -> rootViewVisibleHeight = visibleHeight
                rootViewVisibleHeight - visibleHeight > 200 -> {
                    listener?.keyBoardShow(rootViewVisibleHeight - visibleHeight)
                    rootViewVisibleHeight = visibleHeight
                }
                visibleHeight - rootViewVisibleHeight > 200 -> {
                    listener?.keyBoardHide(visibleHeight - rootViewVisibleHeight)
                    rootViewVisibleHeight = visibleHeight
                }
            }
        }
    }

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    companion object {
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
            SoftKeyBoardListener(activity).listener = listener
        }
    }
}
