/*
 * Copies a content Uri into a file under destDir and reads its size and bitrate. It then either
 * keeps that copy as the result or transcodes it with FFmpeg to the quality LowQualityStrategy
 * computes. The work runs on a new thread named VideoCompress, and every callback is posted to the
 * main looper. onProgress(0) comes first, and onProgress(100) comes just before onComplete. The
 * copy is staged as src_ plus the destination name beside the result, and it is deleted on read
 * failure and after FFmpeg runs.
 */
package com.bridenia.golden.cash.money.videocompress;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频压缩：按 LowQualityStrategy 判断是否需要压缩；需要时用 FFmpeg 降分辨率和码率转码，
 * 否则原样复制。在后台线程执行，回调在主线程，进度为百分比 0~100。
 */
public final class VideoCompressUtils {
    /**
     * Codes passed to onError: ERROR_READ for a directory, copy or metadata failure,
     * ERROR_COMPRESS for a failed rename or transcode.
     */
    public static final int ERROR_READ = 1;
    public static final int ERROR_COMPRESS = 2;

    private VideoCompressUtils() {
    }

    public static void compress(Context context, Uri src, File destDir, String destFileName, VideoCompressCallback callback) {
        // Only the application context is captured by the worker thread.
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            main.post(() -> callback.onProgress(0));
            File dest = new File(destDir, destFileName);
            // Staging copy. FileOutputStream truncates any file of the same name already there.
            File source = new File(destDir, "src_" + destFileName);
            VideoQuality srcQuality;
            try {
                // The directory must exist before the staging file is opened. A failure here is
                // reported as ERROR_READ.
                if (!destDir.exists() && !destDir.mkdirs()) throw new IOException("无法创建目录 " + destDir);
                copy(app, src, source);
                VideoMetadata metadata = VideoUtils.getMetadata(source);
                srcQuality = new VideoQuality(new int[]{metadata.getWidth(), metadata.getHeight()}, metadata.getBitrate());
            } catch (IOException | RuntimeException e) {
                source.delete();
                main.post(() -> callback.onError(ERROR_READ, "读取视频失败: " + e.getMessage()));
                return;
            }
            VideoQualityStrategy strategy = new LowQualityStrategy();
            if (!strategy.accept(srcQuality)) {
                // 质量已够低，不压缩
                if (dest.exists()) dest.delete();
                boolean moved = source.renameTo(dest);
                main.post(() -> {
                    if (moved) {
                        callback.onProgress(100);
                        callback.onComplete(dest);
                    } else {
                        callback.onError(ERROR_COMPRESS, "保存视频失败");
                    }
                });
                return;
            }
            // The target comes from the strategy. A zero or negative dimension or bitrate in it
            // leaves that option out of the command below.
            VideoQuality target = strategy.calculate(srcQuality);
            List<String> cmd = new ArrayList<>();
            // -y lets FFmpeg overwrite an existing result file.
            cmd.add("-y");
            cmd.add("-i");
            cmd.add(source.getAbsolutePath());
            int[] size = target.getResolution();
            // For example, a target of 1280x720 adds -vf scale=1280:720.
            if (size[0] > 0 && size[1] > 0) {
                cmd.add("-vf");
                cmd.add("scale=" + size[0] + ":" + size[1]);
            }
            if (target.getBitrate() > 0) {
                cmd.add("-b:v");
                cmd.add(String.valueOf(target.getBitrate()));
            }
            // Audio is copied without re-encoding.
            cmd.add("-c:a");
            cmd.add("copy");
            cmd.add(dest.getAbsolutePath());
            // FFmpeg.execute blocks this worker thread until the command ends. A return code of 0
            // means success.
            int rc = FFmpeg.execute(cmd.toArray(new String[0]));
            // The staging copy is deleted whether or not the transcode succeeded.
            source.delete();
            main.post(() -> {
                // Success needs both a zero return code and an existing output file.
                if (rc == 0 && dest.exists()) {
                    callback.onProgress(100);
                    callback.onComplete(dest);
                } else {
                    // The error text carries the return code and the last command output that
                    // FFmpeg's Config kept.
                    callback.onError(ERROR_COMPRESS, "压缩失败(" + rc + "): " + Config.getLastCommandOutput());
                }
            });
        }, "VideoCompress").start();
    }

    private static void copy(Context context, Uri src, File to) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(src);
             OutputStream out = new FileOutputStream(to)) {
            // The output file has already been created at this point. The check sits inside the
            // try, so both resources are still closed.
            if (in == null) throw new IOException("无法打开 " + src);
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        }
    }
}
