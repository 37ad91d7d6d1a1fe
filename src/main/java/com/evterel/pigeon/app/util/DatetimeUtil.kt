/*
 * Formats, parses and compares date-time strings, with yyyy-MM-dd HH:mm:ss as the default pattern.
 * format builds a new SimpleDateFormat in the CHINA locale on each call, so no formatter is
 * shared. All parsing goes through parse, which tries a list of patterns strictly and returns null
 * when none fits. Callers then fall back to the current time, to 0, or to the input string.
 */
package com.evterel.pigeon.app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 描述　: 日期时间格式化与换算，默认格式 yyyy-MM-dd HH:mm:ss
 */
object DatetimeUtil {

    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA)

    //当前时间 yyyy-MM-dd HH:mm:ss
    fun getTimeString(): String = format(PATTERN).format(Date())

    //当前日期 yyyyMMdd（与证件有效期比较）
    fun getTimeStringYear(): String = format("yyyyMMdd").format(Date())

    //当前日期 yyyy-MM-dd
    fun getTimeStringYear2(): String = format("yyyy-MM-dd").format(Date())

    //yyyy-MM-dd HH:mm:ss 字符串 -> Date，无法解析时返回当前时间
    fun getCustomTime(time: String): Date = parse(time) ?: Date()

    //在 date 基础上加减分钟，返回 yyyy-MM-dd HH:mm:ss
    fun getOldAndNewTime(date: Date, minute: Int): String? {
        // A negative minute subtracts, and Calendar carries into hours and days, so 23:50 plus 20
        // minutes gives 00:10 on the next day.
        val c = Calendar.getInstance()
        c.time = date
        c.add(Calendar.MINUTE, minute)
        return format(PATTERN).format(c.time)
    }

    //day 天前/后的当前时刻
    fun getOldDate(day: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, day)
        return format(PATTERN).format(c.time)
    }

    //两个时间相差秒数 (a - b)
    fun getTimeDifferenceSecond(a: String, b: String): Long =
        (getCustomTime(a).time - getCustomTime(b).time) / 1000

    //两个时间相差分钟数 (a - b)
    fun getTimeDifferenceMinute(a: String, b: String): Long = getTimeDifferenceSecond(a, b) / 60

    //毫秒 -> 指定格式
    fun conversionTime(millis: Long, pattern: String): String = format(pattern).format(Date(millis))

    //时间字符串 -> 毫秒，无法解析时为 0
    fun convertTimeStringToTimestamp(time: String): Long = parse(time)?.time ?: 0L

    //毫秒 -> x小时x分钟
    fun convertMillisToHoursAndMinutes(millis: Long): String {
        // Truncates to whole minutes: 5,430,000 ms is 90 minutes, shown as 1小时30分钟.
        val minutes = millis / 60000
        return "${minutes / 60}小时${minutes % 60}分钟"
    }

    //秒 -> HH:mm:ss 倒计时，超过一天带天数
    fun formatDateTime(seconds: Long): String {
        val day = seconds / 86400
        // Hours are taken modulo a day, so 90061 s gives day 1 and 01:01:01, shown as 1天01:01:01.
        val hms = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
        return if (day > 0) "${day}天$hms" else hms
    }

    //秒 -> x天x时x分x秒
    fun formatDateTime2(seconds: Long): String {
        val day = seconds / 86400
        // Same split without zero padding: 3661 s gives 1时1分1秒.
        val text = "${seconds % 86400 / 3600}时${seconds % 3600 / 60}分${seconds % 60}秒"
        return if (day > 0) "${day}天$text" else text
    }

    //服务端时间（含 ISO 格式）-> yyyy-MM-dd HH:mm
    fun stringToDate(time: String?): String {
        // Null or empty input returns an empty string; text that cannot be parsed is returned
        // unchanged.
        if (time.isNullOrEmpty()) return ""
        val date = parse(time) ?: return time
        return format("yyyy-MM-dd HH:mm").format(date)
    }

    private fun parse(time: String): Date? {
        // Longer patterns come first because DateFormat.parse ignores trailing text: yyyy-MM-dd
        // would also accept a full timestamp and drop its time. Non-lenient mode rejects
        // out-of-range fields such as month 13.
        val patterns = arrayOf(PATTERN, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy年MM月dd日")
        for (p in patterns) {
            try {
                val f = format(p)
                f.isLenient = false
                // Only patterns that end in a literal Z are read as UTC; the rest use the default
                // zone.
                if (p.endsWith("'Z'")) f.timeZone = TimeZone.getTimeZone("UTC")
                return f.parse(time.trim())
            } catch (_: ParseException) {
            }
        }
        return null
    }
}
