/*
 * Reads a video file's metadata through MediaMetadataRetriever and turns it into a VideoMetadata.
 * Width and height are swapped for a rotation of 90 or 270 degrees, so they describe the picture
 * as displayed. Each numeric field that is missing or not a whole number becomes 0.
 */
package com.bridenia.golden.cash.money.videocompress;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

/**
 * 读取视频信息
 */
public final class VideoUtils {

    private VideoUtils() {
    }

    public static VideoMetadata getMetadata(File file) throws IOException {
        return getMetadata(file.getAbsolutePath());
    }

    public static VideoMetadata getMetadata(String path) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return read(retriever);
        } finally {
            // release runs whether reading succeeds or setDataSource throws, which frees the
            // retriever's native resources.
            retriever.release();
        }
    }

    /** 从已设置数据源的 retriever 读取，宽高按旋转角度交换 */
    private static VideoMetadata read(MediaMetadataRetriever retriever) {
        int width = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        int height = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        int rotation = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        // For example, a recording stored as 1920x1080 with rotation 90 yields width 1080 and
        // height 1920.
        if (rotation == 90 || rotation == 270) {
            int t = width;
            width = height;
            height = t;
        }
        return new VideoMetadata(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE), width, height,
                toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)),
                toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
    }

    private static int toInt(String s) {
        try {
            // Whitespace is trimmed before parsing. A null value, or text such as 1.5, becomes 0.
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
