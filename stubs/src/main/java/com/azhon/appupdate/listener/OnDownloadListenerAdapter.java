// Stands in for AppUpdate (io.github.azhon:appupdate): download progress callbacks, all optional.
package com.azhon.appupdate.listener;

import java.io.File;

public abstract class OnDownloadListenerAdapter {
    public void start() {
    }

    public void downloading(int max, int progress) {
    }

    public void done(File apk) {
    }

    public void cancel() {
    }

    public void error(Throwable e) {
    }
}
