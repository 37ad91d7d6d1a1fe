// Stands in for AppUpdate (io.github.azhon:appupdate): takes the update settings; download() fetches and installs nothing (no app store here).
package com.azhon.appupdate.manager;

import android.app.Activity;

import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

public class DownloadManager {
    private DownloadManager() {
    }

    public void download() {
        // No download: the stand-in has no APK to fetch or install.
    }

    public static class Builder {
        public Builder(Activity activity) {
        }

        public Builder apkUrl(String apkUrl) { return this; }
        public Builder apkName(String apkName) { return this; }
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
        public Builder onDownloadListener(OnDownloadListenerAdapter listener) { return this; }
        public Builder onButtonClickListener(OnButtonClickListener listener) { return this; }
        public Builder dialogImage(int image) { return this; }

        public DownloadManager build() {
            return new DownloadManager();
        }
    }
}
