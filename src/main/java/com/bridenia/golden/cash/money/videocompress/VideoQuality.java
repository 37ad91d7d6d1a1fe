/*
 * Holds a {width, height} array and a bitrate. The array is stored and returned as given, not
 * copied.
 */
package com.bridenia.golden.cash.money.videocompress;

/**
 * 视频质量：分辨率 {宽, 高} 与码率（bit/s）
 */
public class VideoQuality {
    private final int[] resolution;
    private final int bitrate;

    public VideoQuality(int[] resolution, int bitrate) {
        this.resolution = resolution;
        this.bitrate = bitrate;
    }

    public int[] getResolution() {
        return resolution;
    }

    public int getBitrate() {
        return bitrate;
    }
}
