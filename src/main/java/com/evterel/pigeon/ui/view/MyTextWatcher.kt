package com.evterel.pigeon.ui.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 描述　: 金额输入：最多 decimals 位小数，开头的 "." 补 0，不允许 "01" 这类前导 0
 */
class MyTextWatcher(private val decimals: Int, private val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        var text = s.toString()
        val dot = text.indexOf('.')
        if (dot >= 0 && text.length - dot - 1 > decimals) text = text.substring(0, dot + decimals + 1)
        if (text.startsWith(".")) text = "0$text"
        if (text.length > 1 && text.startsWith("0") && text[1] != '.') text = text.substring(1)
        if (text != s.toString()) {
            editText.setText(text)
            editText.setSelection(text.length)
        }
    }
}
