package com.evterel.pigeon.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.DecimalFormat

/**
 * 描述　: 数字滚动显示（金额从 0 增长到目标值），非数字内容直接显示
 */
class NumberRunningTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var animator: ValueAnimator? = null

    fun setContent(content: String) {
        animator?.cancel()
        val target = content.replace(",", "").toDoubleOrNull()
        if (target == null || target == 0.0) {
            text = content
            return
        }
        val format = DecimalFormat(if (content.contains(".")) "#,##0.00" else "#,##0")
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000).apply {
            addUpdateListener { text = format.format(target * it.animatedFraction) }
            start()
        }
    }
}
