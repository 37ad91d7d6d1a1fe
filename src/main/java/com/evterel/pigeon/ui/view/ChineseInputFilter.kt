/*
 * An input filter that drops every character outside U+4E00 to U+9FA5 from typed or pasted text.
 */
package com.evterel.pigeon.ui.view

import android.text.InputFilter
import android.text.Spanned

/**
 * 描述　: 只允许输入汉字
 */
class ChineseInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val sb = StringBuilder()
        for (i in start until end) if (source[i] in '\u4e00'..'\u9fa5') sb.append(source[i])
        // Returning null accepts the input as is. Otherwise only the kept characters are inserted,
        // so "a鸽b" inserts "鸽".
        return if (sb.length == end - start) null else sb
    }
}
