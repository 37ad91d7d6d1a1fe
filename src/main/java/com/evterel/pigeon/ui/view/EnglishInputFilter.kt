package com.evterel.pigeon.ui.view

import android.text.InputFilter
import android.text.Spanned

/**
 * 描述　: 只允许输入英文字母
 */
class EnglishInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val sb = StringBuilder()
        for (i in start until end) if (source[i] in 'a'..'z' || source[i] in 'A'..'Z') sb.append(source[i])
        return if (sb.length == end - start) null else sb
    }
}
