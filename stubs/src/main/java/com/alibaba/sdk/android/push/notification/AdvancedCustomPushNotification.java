// Stands in for Aliyun push (com.aliyun.ams:alicloud-android-push): a custom notification style (layout and view ids).
package com.alibaba.sdk.android.push.notification;

public class AdvancedCustomPushNotification {
    private int icon;
    private boolean serverOptionFirst;
    private boolean buildWhenAppInForeground = true;

    /** No notifications are built here, so the layout and its view ids are not kept. */
    public AdvancedCustomPushNotification(int layoutId, int iconViewId, int titleViewId, int textViewId) {
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isServerOptionFirst() {
        return serverOptionFirst;
    }

    public void setServerOptionFirst(boolean serverOptionFirst) {
        this.serverOptionFirst = serverOptionFirst;
    }

    public boolean isBuildWhenAppInForeground() {
        return buildWhenAppInForeground;
    }

    public void setBuildWhenAppInForeground(boolean buildWhenAppInForeground) {
        this.buildWhenAppInForeground = buildWhenAppInForeground;
    }
}
