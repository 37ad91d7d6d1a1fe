/*
 * Holds a video's MIME type, display width and height, bitrate and duration as filled by
 * VideoUtils, where any missing or unparsable number arrives as 0.
 */
package com.bridenia.golden.cash.money.videocompress;

/**
 * 视频信息
 */
public class VideoMetadata {
    /**
     * Can be null when MediaMetadataRetriever reports no MIME type.
     */
    private final String mimeType;
    private final int width;
    private final int height;
    /** 码率 bit/s */
    private final int bitrate;
    /** 时长 ms */
    private final long duration;

    public VideoMetadata(String mimeType, int width, int height, int bitrate, long duration) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.duration = duration;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getBitrate() {
        return bitrate;
    }

    public long getDuration() {
        return duration;
    }
}
