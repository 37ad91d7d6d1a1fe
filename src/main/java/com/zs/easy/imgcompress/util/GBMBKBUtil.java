/*
 * Formats a byte count by comparing it against 1024-based thresholds and dividing in float, so
 * each unit prints with two decimals and a dot separator; a negative count falls into the
 * plain-byte branch.
 */
package com.zs.easy.imgcompress.util;

import java.util.Locale;

/**
 * 文件大小格式化
 */
public final class GBMBKBUtil {

    private GBMBKBUtil() {
    }

    /** 如 512 -> "512B"，1536 -> "1.50KB"，3145728 -> "3.00MB" */
    public static String getSize(long size) {
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format(Locale.US, "%.2fKB", size / 1024f);
        if (size < 1024L * 1024 * 1024) return String.format(Locale.US, "%.2fMB", size / 1024f / 1024f);
        return String.format(Locale.US, "%.2fGB", size / 1024f / 1024f / 1024f);
    }
}
