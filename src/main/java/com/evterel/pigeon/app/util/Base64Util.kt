package com.evterel.pigeon.app.util

import android.util.Base64

/**
 * 描述　: Base64 编码（百度 OCR 图片参数，不换行）
 */
object Base64Util {

    fun encode(from: ByteArray): String = Base64.encodeToString(from, Base64.NO_WRAP)
}
