/*
 * A red round count badge: a TextView with centered white text whose background corner radius is
 * reset after every layout to half its shorter side.
 */
package com.evterel.pigeon.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 描述　: 红色圆形数量角标
 */
class DragPointView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        // The background must be a GradientDrawable so that onLayout can set its corner radius.
        background = GradientDrawable().apply { setColor(Color.parseColor("#F43530")) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The radius is set after layout, when width and height are known. A square gives a
        // circle, and a 40 by 20 badge gives a pill with 10 px rounded ends.
        super.onLayout(changed, left, top, right, bottom)
        (background as? GradientDrawable)?.cornerRadius = minOf(width, height) / 2f
    }
}
