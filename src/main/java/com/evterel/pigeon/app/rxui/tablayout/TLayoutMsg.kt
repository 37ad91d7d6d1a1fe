/*
 * Badge for unread counts on a tab: centred white text on a red filled shape. Its corner radius is
 * recalculated after every layout so the badge stays round at any size.
 */
package com.evterel.pigeon.app.rxui.tablayout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 描述　: tab 上的未读消息角标（红底白字圆角）
 */
class TLayoutMsg @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply { setColor(Color.parseColor("#F43530")) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        (background as? GradientDrawable)?.cornerRadius = minOf(width, height) / 2f
    }
}
