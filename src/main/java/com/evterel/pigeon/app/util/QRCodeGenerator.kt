/*
 * Builds QR code bitmaps whose payload is a JSON object holding the given content and a time
 * string, and separately decides whether a code started at a given moment has run past a number of
 * seconds. Encoding goes content → formatQRData → ZXing QRCodeWriter → createBitmapFromMatrix. The
 * expiry check rebuilds a deadline with calculateExpiryDate and compares it with the current
 * clock. The object keeps no state, so its functions can be called in any order.
 */
package com.evterel.pigeon.app.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object QRCodeGenerator {

    /**
     * 生成带用户数据与时间信息的二维码 ⏳
     * @param expireSeconds 二维码有效期（秒）
     * @param size 生成图片尺寸
     */
    fun generateQRCodeWithExpiry(
        content: String,
        expireSeconds: Int = 300,
        size: Int = 800
    ): Bitmap? {
        // An empty payload returns null before any encoding is attempted.
        if (content.isEmpty()) return null

        // 生成包含时间信息的数据结构
       val  qrContent= formatQRData(content, DatetimeUtil.getTimeString())
        // Only WriterException is turned into a null result; any other exception from encoding or
        // bitmap creation reaches the caller.
        return try {

            // 配置生成参数
            val hints = mutableMapOf<EncodeHintType, Any>().apply {
                // Level H is the highest of the four QR error-correction levels, so a partly
                // damaged or covered code can still be read.
                put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H) // 最高纠错级别
                put(EncodeHintType.MARGIN, 2) // 边框留白
                put(EncodeHintType.CHARACTER_SET, "UTF-8")
            }

            // 执行编码
            QRCodeWriter().encode(
                qrContent,
                BarcodeFormat.QR_CODE,
                size,
                size,
                hints
            ).let { bitMatrix ->
                createBitmapFromMatrix(bitMatrix)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 计算过期时间戳 🕒
     */
    private fun calculateExpiryDate(
        now: Date? = null,
        seconds: Int
    ): String {
        // The calendar starts at the current time and switches to now only when it is non-null, so
        // a null start means the deadline is the present moment plus seconds.
        val calendar = Calendar.getInstance().apply {
            now?.let { time = it }
            add(Calendar.SECOND, seconds)
        }
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .format(calendar.time)
    }

    /**
     * 生成二维码数据结构 📦
     */
    private fun formatQRData(
        userId: String,
        expiryDate: String
    ): String {
        return JSONObject().apply {
            put("userId", userId)
            put("expiry", expiryDate)  // 明确字段名
        }.toString()  // 返回最终的JSON字符串
    }
    /**
     * 将BitMatrix转换为Bitmap 🖼️
     */
    private fun createBitmapFromMatrix(matrix: BitMatrix): Bitmap {
        // Pixels are laid out row by row, so the cell at (x, y) lands at index y * width + x. For
        // an 800 by 800 matrix that is 640,000 entries, and cell (5, 2) goes to index 1605.
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)

        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }

        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    }

    /**
     * 验证二维码是否过期 ✅
     */
    fun isQRCodeExpired(
        generateTime: Date? = null,
        expiredSeconds: Int = 300
    ): Boolean {
        // Formatting and parsing the deadline again drops its milliseconds. With a start of
        // 12:00:00 and 300 seconds the deadline is 12:05:00, so a check at 12:05:01 returns true.
        // With a null start the deadline is now plus the seconds, which gives false for any
        // positive duration.
        return try {
           val expiryString = calculateExpiryDate(generateTime, expiredSeconds)
            val expiryDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .parse(expiryString)
            Date().after(expiryDate!!)
        } catch (e: Exception) {
            true // 解析失败视为过期
        }
    }
}
