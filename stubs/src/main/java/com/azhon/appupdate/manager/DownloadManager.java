// Stands in for AppUpdate (io.github.azhon:appupdate): download() fetches apkUrl into the app's cache as apkName, reporting progress; it installs nothing (no package installer here).
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadManager {
    private final Builder b;

    private DownloadManager(Builder b) {
        this.b = b;
    }

    /** Downloads on a worker thread; the listener hears start, downloading(max, progress), then done or error, on the main thread. */
    public void download() {
        // Downloads straight away, with no update dialog, version check or notification, unlike
        // the library, which shows its update dialog and runs its download service first.
        Handler main = new Handler(Looper.getMainLooper());
        OnDownloadListenerAdapter l = b.listener != null ? b.listener : new OnDownloadListenerAdapter() { };
        l.start();
        new Thread(() -> {
            File apk = new File(b.activity.getCacheDir(), b.apkName);
            try {
                URLConnection c = new URL(b.apkUrl).openConnection();
                int max = c.getContentLength();
                int done = 0;
                byte[] buf = new byte[8192];
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        int progress = done;
                        main.post(() -> l.downloading(max, progress));
                    }
                }
                main.post(() -> l.done(apk));
            } catch (Exception e) {
                main.post(() -> l.error(e));
            }
        }, "DownloadManager").start();
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl = "";
        private String apkName = "update.apk";
        private OnDownloadListenerAdapter listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) { this.apkUrl = apkUrl; return this; }
        public Builder apkName(String apkName) { this.apkName = apkName; return this; }
        /**
         * This and the other setters that only return this are ignored in this stub, while the
         * library uses them for its notification, update dialog, toasts and version check.
         */
        public Builder smallIcon(int smallIcon) { return this; }
        public Builder showNewerToast(boolean show) { return this; }
        public Builder apkVersionCode(int versionCode) { return this; }
        public Builder apkVersionName(String versionName) { return this; }
        public Builder apkSize(String apkSize) { return this; }
        public Builder enableLog(boolean enable) { return this; }
        public Builder jumpInstallPage(boolean jump) { return this; }
        public Builder dialogButtonTextColor(int color) { return this; }
        public Builder showNotification(boolean show) { return this; }
        public Builder showBgdToast(boolean show) { return this; }
        public Builder forcedUpgrade(boolean forced) { return this; }
        public Builder onDownloadListener(OnDownloadListenerAdapter listener) { this.listener = listener; return this; }
        public Builder onButtonClickListener(OnButtonClickListener listener) { return this; }
        public Builder dialogImage(int image) { return this; }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
