/*
 * Displays typed lowercase letters a to z as their uppercase forms, paired by index. Only the
 * display is transformed; the text itself keeps the typed case.
 */
package com.evterel.pigeon.app.util

import android.text.method.ReplacementTransformationMethod

/**
 * 描述　: 输入框小写字母显示为大写（足环号等）
 */
class TransInformation : ReplacementTransformationMethod() {

    private val lower = ('a'..'z').toList().toCharArray()
    private val upper = ('A'..'Z').toList().toCharArray()

    override fun getOriginal(): CharArray = lower

    override fun getReplacement(): CharArray = upper
}
