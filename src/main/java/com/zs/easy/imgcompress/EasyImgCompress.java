/*
 * Compresses image files for an Android app: a caller picks the single-path or multi-path builder,
 * sets limits, and calls start, which runs Builder.compress on a new background thread and posts
 * the outcome to the main looper. compress returns an image that already fits both the long-side
 * pixel limit and the size limit in KB unchanged. Otherwise it decodes the image with power-of-two
 * subsampling, scales and rotates it by its EXIF orientation, and lowers JPEG quality in steps
 * until the bytes fit. It writes the result under the app cache directory. The multi-path builder
 * compresses its paths one after another on one thread and reports every success and failure in a
 * single callback.
 */
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zs.easy.imgcompress.bean.ErrorBean;
import com.zs.easy.imgcompress.listener.OnCompressMultiplePicsListener;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;
import com.zs.easy.imgcompress.util.GBMBKBUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片压缩：宽高缩到不超过 maxPx，再降低 JPEG 质量直到不超过 maxSize（KB），
 * 结果写入 cache/EasyImgCompress。已满足两项限制的图片原样返回。
 * 在后台线程压缩，回调在主线程。
 */
public final class EasyImgCompress {
    private static final String TAG = "EasyImgCompress";

    private EasyImgCompress() {
    }

    public static SinglePicBuilder withSinglePic(Context context, String path) {
        return new SinglePicBuilder(context, path);
    }

    public static MultiPicsBuilder withMultiPics(Context context, List<String> paths) {
        return new MultiPicsBuilder(context, paths);
    }

    /**
     * B is the concrete builder type, so maxPx, maxSize and enableLog return it and a chain can
     * still reach the listener setter and start.
     */
    public abstract static class Builder<B extends Builder<B>> {
        final Context context;
        final Handler main = new Handler(Looper.getMainLooper());
        int maxPx = 1200;
        int maxSize = 1024;
        boolean log;

        Builder(Context context) {
            // Keeps the application context, because the background thread holds this builder
            // after start returns.
            this.context = context.getApplicationContext();
        }

        @SuppressWarnings("unchecked")
        public B maxPx(int maxPx) {
            this.maxPx = maxPx;
            return (B) this;
        }

        /** 单位 KB */
        @SuppressWarnings("unchecked")
        public B maxSize(int maxSize) {
            this.maxSize = maxSize;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B enableLog(boolean enable) {
            this.log = enable;
            return (B) this;
        }

        File compress(String path) throws IOException {
            if (path == null || !new File(path).isFile()) throw new IOException("图片不存在: " + path);
            File src = new File(path);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels; an
            // unreadable file leaves them non-positive.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("无法解析图片: " + path);
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            // maxSize is in KB; the 1024L multiplier makes the byte limit a long, so a large
            // maxSize cannot overflow int.
            if (longSide <= maxPx && src.length() <= maxSize * 1024L) {
                if (log) Log.d(TAG, "无需压缩 " + path + " " + GBMBKBUtil.getSize(src.length()));
                return src;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The sample size doubles while one more halving still keeps the long side at or above
            // maxPx. For example, with longSide 5000 and maxPx 1200: 2500 gives 2, 1250 gives 4,
            // and 625 stops the loop. The image decodes at about 1250 px and the matrix scales it
            // to exactly 1200.
            opts.inSampleSize = 1;
            while (longSide / (opts.inSampleSize * 2) >= maxPx) opts.inSampleSize *= 2;
            Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
            if (bitmap == null) throw new IOException("无法解析图片: " + path);
            Matrix matrix = new Matrix();
            // Scale is measured against the decoded bitmap, not the original; a value of 1 or more
            // is skipped, so images are never enlarged.
            float scale = (float) maxPx / Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (scale < 1f) matrix.postScale(scale, scale);
            matrix.postRotate(rotation(path));
            // With an identity matrix this can hand back the source bitmap itself, which is why
            // recycling checks identity.
            Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Quality tries 90, 80, and so on down to 10, which is at most nine passes; the last
            // pass is written even if it is still above maxSize.
            int quality = 90;
            do {
                // reset keeps only the current attempt's bytes, so out.size() measures that
                // attempt alone.
                out.reset();
                scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
                quality -= 10;
            } while (out.size() > maxSize * 1024L && quality >= 10);
            File dir = new File(context.getCacheDir(), TAG);
            if (!dir.exists() && !dir.mkdirs()) throw new IOException("无法创建目录 " + dir);
            // The millisecond prefix separates runs on the same file, and the regex drops the last
            // extension, so photo.png becomes <millis>_photo.jpg.
            File result = new File(dir, System.currentTimeMillis() + "_" + src.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(result)) {
                out.writeTo(fos);
            }
            if (scaled != bitmap) scaled.recycle();
            bitmap.recycle();
            if (log) Log.d(TAG, path + " " + GBMBKBUtil.getSize(src.length()) + " -> " + GBMBKBUtil.getSize(result.length()));
            return result;
        }

        /**
         * Returns clockwise degrees for the three rotate tags; mirrored orientations, a missing
         * tag or an unreadable file all give 0.
         */
        private static int rotation(String path) {
            try {
                switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                    default:
                        return 0;
                }
            } catch (IOException e) {
                return 0;
            }
        }
    }

    public static final class SinglePicBuilder extends Builder<SinglePicBuilder> {
        private final String path;
        private OnCompressSinglePicListener listener;

        SinglePicBuilder(Context context, String path) {
            super(context);
            this.path = path;
        }

        public SinglePicBuilder setOnCompressSinglePicListener(OnCompressSinglePicListener listener) {
            this.listener = listener;
            return this;
        }

        public void start() {
            // onStart runs synchronously on the calling thread, before the worker thread exists.
            if (listener != null) listener.onStart();
            new Thread(() -> {
                try {
                    File file = compress(path);
                    main.post(() -> {
                        if (listener != null) listener.onSuccess(file);
                    });
                } catch (IOException | RuntimeException e) {
                    // The message of the exception is passed on and may be null.
                    main.post(() -> {
                        if (listener != null) listener.onError(e.getMessage());
                    });
                }
            }, TAG).start();
        }
    }

    public static final class MultiPicsBuilder extends Builder<MultiPicsBuilder> {
        private final List<String> paths;
        private OnCompressMultiplePicsListener listener;

        MultiPicsBuilder(Context context, List<String> paths) {
            super(context);
            this.paths = paths;
        }

        public MultiPicsBuilder setOnCompressMultiplePicsListener(OnCompressMultiplePicsListener listener) {
            this.listener = listener;
            return this;
        }

        public void start() {
            if (listener != null) listener.onStart();
            new Thread(() -> {
                List<File> success = new ArrayList<>();
                List<ErrorBean> errors = new ArrayList<>();
                // Paths are handled in order, and a failure does not stop the rest; success keeps
                // the order of the paths that worked.
                for (String path : paths) {
                    try {
                        success.add(compress(path));
                    } catch (IOException | RuntimeException e) {
                        errors.add(new ErrorBean(path, e.getMessage()));
                    }
                }
                // Exactly one callback is posted after every path is done; an empty path list ends
                // in onSuccess with an empty list.
                main.post(() -> {
                    // The listener is read when the post runs on the main thread, not when the
                    // work started.
                    if (listener == null) return;
                    if (errors.isEmpty()) listener.onSuccess(success);
                    else listener.onHasError(success, errors);
                });
            }, TAG).start();
        }
    }
}
