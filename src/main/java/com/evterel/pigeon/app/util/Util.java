/*
 * Static helpers for dp-to-pixel conversion, exact decimal arithmetic and number formatting, input
 * format checks, card and ring number formatting, coordinate conversion, duration text and bitmap
 * or network image handling. Several helpers share the private parse, which turns null, blank or
 * non-numeric strings into 0, and subZeroAndDot, which trims trailing zeros and a final dot.
 */
package com.evterel.pigeon.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * 描述　: 通用工具：尺寸换算、金额计算、格式校验、经纬度换算
 */
public class Util {

    //通联金额单位：分
    public static final int tlUnit = 100;

    public static int dp2px(Context context, float dpVal) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 5dp at density
        // 2.75 gives 13.75 + 0.5, which becomes 14.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dpVal) {
        return dp2px(context, dpVal);
    }

    //-------------------- 金额计算（BigDecimal 避免精度丢失） --------------------

    public static double add(double v1, double v2) {
        // BigDecimal.valueOf goes through the double's shortest string form, so 0.1 + 0.2 yields
        // 0.3.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static String sub(String v1, String v2) {
        // Non-numeric input throws NumberFormatException instead of returning a value.
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).toPlainString();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static String mul(String v1, String v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).toPlainString();
    }

    //除法，scale 为保留小数位（四舍五入）
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) throw new IllegalArgumentException("The scale must be a positive integer or zero");
        // A zero divisor throws ArithmeticException from BigDecimal.divide.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    //千分位，保留两位小数：1234567.8 -> 1,234,567.80
    public static String makeDoubleToThousand(double d) {
        return new DecimalFormat("#,##0.00").format(d);
    }

    //千分位，不补零：1234567.8 -> 1,234,567.8
    public static String makeDoubleToThousandNo(double d) {
        return new DecimalFormat("#,##0.##").format(d);
    }

    //去掉多余的0和小数点：12.50 -> 12.5，12.0 -> 12
    public static String subZeroAndDot(String s) {
        // The dot must exist and not be the first character, so integers such as "100" keep their
        // zeros. For example, "12.0" becomes "12." and then "12".
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+?$", "").replaceAll("[.]$", "");
        }
        return s;
    }

    //去掉 double 的 .0：5.0 -> "5"
    public static String killLing(double d) {
        // For example, BigDecimal.valueOf(5.0) prints "5.0", which trims to "5".
        return subZeroAndDot(BigDecimal.valueOf(d).toPlainString());
    }

    //-------------------- 格式校验 --------------------

    public static boolean isTelPhoneNumber(String phone) {
        // Accepts exactly 11 digits that start with 1 followed by 3 to 9.
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    //18 位身份证号（含校验位）或 15 位老号
    public static boolean isIdNO(Context context, String num) {
        if (num == null) return false;
        // A trailing lowercase x is accepted because the number is uppercased first. Any 15-digit
        // number passes without further checks.
        num = num.trim().toUpperCase();
        if (num.matches("^\\d{15}$")) return true;
        if (!num.matches("^\\d{17}[\\dX]$")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] check = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        // The weighted sum of the first 17 digits, taken mod 11, indexes the check table, and the
        // result must equal the last character.
        for (int i = 0; i < 17; i++) sum += (num.charAt(i) - '0') * w[i];
        return check[sum % 11] == num.charAt(17);
    }

    //银行卡号只显示尾号
    public static String checkCardNoWeiHao(String cardNo) {
        // Null becomes "", and a number shorter than 4 characters is returned unchanged.
        if (cardNo == null || cardNo.length() < 4) return cardNo == null ? "" : cardNo;
        return "尾号" + cardNo.substring(cardNo.length() - 4);
    }

    //银行卡号掩码：**** **** **** 1234
    public static String checkCardNo(String cardNo) {
        if (cardNo == null || cardNo.length() < 4) return cardNo == null ? "" : cardNo;
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }

    //足环号格式化：2023011234567 -> 2023-01-1234567，已带分隔符的原样返回
    public static String check2FormatRingId(String ringId) {
        if (ringId == null) return "";
        String s = ringId.trim();
        // Only all-digit values of 11 or more digits are split; for example, a 10-digit value is
        // returned trimmed but otherwise unchanged.
        if (s.matches("^\\d{11,}$")) {
            return s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6);
        }
        return s;
    }

    //-------------------- 经纬度 --------------------

    //度分秒 -> 十进制度（保留 6 位）
    public static String secondsToDegrees(String du, String fen, String miao) {
        double d = parse(du), f = parse(fen), m = parse(miao);
        double v = Math.abs(d) + f / 60 + m / 3600;
        // The sign is also read from the text, so "-0" degrees still gives a negative result,
        // because parsed -0.0 is not below zero.
        if (d < 0 || (du != null && du.trim().startsWith("-"))) v = -v;
        // For example, 120°30'36" gives 120 + 0.5 + 0.01, which prints as "120.51".
        return BigDecimal.valueOf(v).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    //十进制度 -> "度|分|秒"
    public static String degreesToSeconds(String degrees) {
        double v;
        try {
            v = Double.parseDouble(degrees);
        } catch (Exception e) {
            // Unparseable or null input returns "".
            return "";
        }
        double a = Math.abs(v);
        int du = (int) a;
        double fenAll = (a - du) * 60;
        int fen = (int) fenAll;
        double miao = BigDecimal.valueOf((fenAll - fen) * 60).setScale(2, RoundingMode.HALF_UP).doubleValue();
        // Seconds are rounded to two places, so a value that rounds to 60 carries into minutes,
        // and a full 60 minutes carries into degrees. For example, "120.51" gives "120|30|36".
        if (miao >= 60) { miao = 0; fen++; }
        if (fen >= 60) { fen = 0; du++; }
        return (v < 0 ? "-" : "") + du + "|" + fen + "|" + subZeroAndDot(String.valueOf(miao));
    }

    //是否在中国范围内（含台湾、钓鱼岛）
    public static boolean latLonisInChinaTaiWanDiaoYu(double lon, double lat) {
        // A plain rectangle test with longitude first, inclusive at every edge.
        return lon >= 73.33 && lon <= 135.05 && lat >= 3.51 && lat <= 53.56;
    }

    //米 -> 公里，保留 3 位
    public static String distanceMath(String meter) {
        double m = parse(meter);
        // For example, "1500" gives 1.500, which prints as "1.5". Empty input gives "0".
        return subZeroAndDot(BigDecimal.valueOf(m).divide(BigDecimal.valueOf(1000), 3, RoundingMode.HALF_UP).toPlainString());
    }

    //-------------------- 其它 --------------------

    //秒 -> x天x小时x分x秒
    public static String formatDateTime(long seconds) {
        // For example, 3661 gives "1小时1分1秒", 59 gives "59秒", and 86400 gives "1天0小时0分0秒", because
        // once a larger unit appears, all smaller ones are printed.
        long day = seconds / 86400, hour = seconds % 86400 / 3600, minute = seconds % 3600 / 60, second = seconds % 60;
        StringBuilder sb = new StringBuilder();
        if (day > 0) sb.append(day).append("天");
        if (day > 0 || hour > 0) sb.append(hour).append("小时");
        if (day > 0 || hour > 0 || minute > 0) sb.append(minute).append("分");
        sb.append(second).append("秒");
        return sb.toString();
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Compression happens before recycling, because a recycled bitmap can no longer be drawn.
        if (needRecycle) bmp.recycle();
        return output.toByteArray();
    }

    public static String decodeBase64(String s) {
        // Invalid Base64 throws IllegalArgumentException.
        return new String(Base64.decode(s, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    //下载网络图片（需在子线程调用）
    public static Bitmap netToLocalBitmap(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            // Any failure returns null, and a response that cannot be decoded also yields null.
            // Connect and read each time out after 10 seconds.
            return null;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private static double parse(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
