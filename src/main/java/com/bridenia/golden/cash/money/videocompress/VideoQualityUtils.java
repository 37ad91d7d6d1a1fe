/*
 * Static helpers for stepping a video down a quality ladder: pick the next lower short-side level,
 * scale a resolution to it, and convert between bitrate and bits per pixel per frame at a fixed 30
 * fps.
 */
package com.bridenia.golden.cash.money.videocompress;

/**
 * 视频质量计算。
 * 分辨率等级取短边像素（如 1920x1080 为 1080）；
 * 质量取每帧每像素的比特数（按 30 帧/秒），即 bitrate / (宽 * 高 * 30)。
 */
public final class VideoQualityUtils {
    /** 常见分辨率等级，从高到低 */
    private static final int[] LEVELS = {2160, 1440, 1080, 720, 540, 480, 360, 240};
    private static final int FPS = 30;

    private VideoQualityUtils() {
    }

    public static int getResolutionLevel(int[] resolution) {
        return Math.min(resolution[0], resolution[1]);
    }

    /** 比 level 低的下一档，最低为 240 */
    public static int getLowerResolutionLevel(int level) {
        // Returns the first level below the given one. For example, 1080 gives 720, 1000 also
        // gives 720, and 240 or lower gives 240.
        for (int l : LEVELS) {
            if (l < level) return l;
        }
        return LEVELS[LEVELS.length - 1];
    }

    /** 按比例缩放到短边为 level（不放大），宽高取偶数 */
    public static int[] getResolution(int[] resolution, int level) {
        int shortSide = getResolutionLevel(resolution);
        // Returns the same array when the short side is already at or below level, or is 0 or
        // less.
        if (shortSide <= 0 || shortSide <= level) return resolution;
        float scale = (float) level / shortSide;
        // For example, 1920x1080 scaled to level 720 uses a scale of 0.6667 and gives 1280x720.
        return new int[]{even(resolution[0] * scale), even(resolution[1] * scale)};
    }

    private static int even(float v) {
        // Rounds half the value and doubles it, so the result is even and never below 2.
        return Math.max(2, Math.round(v / 2) * 2);
    }

    public static float getQuality(int[] resolution, int bitrate) {
        return (float) bitrate / ((float) resolution[0] * resolution[1] * FPS);
    }

    /** 降一档质量：减半 */
    public static float getLowerQuality(float quality) {
        return quality / 2;
    }

    public static int getBitrate(int[] resolution, float quality) {
        // Truncates toward zero. For example, quality 0.05 at 1280x720 gives 0.05 * 1280 * 720 *
        // 30 = 1382400.
        return (int) (quality * resolution[0] * resolution[1] * FPS);
    }
}
