/*
 * Makes a TextView's clickable spans react to taps and lets long text scroll, without drawing a
 * coloured highlight over a pressed link.
 */
package com.evterel.pigeon.app.util

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.widget.TextView

/**
 * 描述　: 长文本可滚动，且其中的可点击文字（协议链接）可点击
 */
object MoreTextUtil {

    fun setMore(textView: TextView) {
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        textView.isVerticalScrollBarEnabled = true
    }
}
