/*
 * Builds styled text one segment at a time. Spans set on the Builder collect for the current
 * segment. append, into and toString each flush that segment with its spans into a
 * SpannableStringBuilder.
 */
package com.evterel.pigeon.app.ext

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

/**
 * 富文本工具：getBuilder(文字) 开始，append 接下一段，set 方法作用于当前段，into 设到 TextView
 */
object RxTextTool {

    fun getBuilder(text: CharSequence) = Builder(text)

    class Builder(private var text: CharSequence) {
        private val builder = SpannableStringBuilder()
        // Spans waiting for the current segment. They are cleared on each flush, so styles never
        // carry into the next segment.
        private val spans = mutableListOf<Any>()

        fun setTextColor(color: Int) = apply { spans.add(ForegroundColorSpan(color)) }

        fun setBold() = apply { spans.add(StyleSpan(Typeface.BOLD)) }

        fun setUnderline() = apply { spans.add(UnderlineSpan()) }

        /** 字号（像素） */
        fun setAppearance(size: Int) = apply { spans.add(AbsoluteSizeSpan(size)) }

        fun setClickSpan(clickSpan: ClickableSpan) = apply { spans.add(clickSpan) }

        fun append(text: CharSequence) = apply {
            flush()
            this.text = text
        }

        fun into(textView: TextView) {
            // Both into and toString flush, so calling one after the other only adds an empty
            // segment with no spans.
            flush()
            textView.text = builder
        }

        override fun toString(): String {
            flush()
            return builder.toString()
        }

        /** 把当前段连同它的样式写入 */
        private fun flush() {
            val start = builder.length
            builder.append(text)
            // For example, getBuilder("Hi ").setBold().append("there").setTextColor(c) bolds 0..3
            // and colors 3..8. SPAN_EXCLUSIVE_EXCLUSIVE leaves later text at either edge unstyled.
            spans.forEach { builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            spans.clear()
            // Emptied so that a second flush adds nothing.
            text = ""
        }
    }
}
