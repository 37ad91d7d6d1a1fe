// Stands in for Aliyun push (com.aliyun.ams:alicloud-android-push): takes the custom notification styles; no push arrives to use them.
package com.alibaba.sdk.android.push.notification;

public class CustomNotificationBuilder {
    private static final CustomNotificationBuilder INSTANCE = new CustomNotificationBuilder();

    public static CustomNotificationBuilder getInstance() {
        return INSTANCE;
    }

    public boolean setCustomNotification(int id, AdvancedCustomPushNotification notification) {
        return true;
    }
}
