package com.evterel.pigeon.ui.view

import android.content.Context
import android.text.Layout
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 描述　: 中英文混排的长文本，按字符折行并两端对齐
 */
class MTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
    }
}
