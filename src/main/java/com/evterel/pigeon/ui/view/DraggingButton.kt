package com.evterel.pigeon.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs

/**
 * 描述　: 可在父布局内拖动的悬浮按钮，轻点仍为点击
 */
class DraggingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val parent = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX - translationX
                downY = event.rawY - translationY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val tx = event.rawX - downX
                val ty = event.rawY - downY
                if (dragging || abs(tx - translationX) > 10 || abs(ty - translationY) > 10) {
                    if (!dragging) {
                        val cancel = MotionEvent.obtain(event)
                        cancel.action = MotionEvent.ACTION_CANCEL
                        super.onTouchEvent(cancel)
                        cancel.recycle()
                    }
                    dragging = true
                    translationX = tx.coerceIn(-left.toFloat(), (parent.width - right).toFloat())
                    translationY = ty.coerceIn(-top.toFloat(), (parent.height - bottom).toFloat())
                    return true
                }
            }
            MotionEvent.ACTION_UP -> if (dragging) return true
        }
        return super.onTouchEvent(event)
    }
}
