// Stands in for Aliyun push (com.aliyun.ams:alicloud-android-push): hands out the one CloudPushService.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

/**
 * Holds one shared CloudPushService, made by the first init call; asking for it before init
 * throws.
 */
public class PushServiceFactory {
    private static CloudPushService service;

    public static void init(Context context) {
        if (service == null) service = new CloudPushService();
    }

    public static CloudPushService getCloudPushService() {
        if (service == null) throw new IllegalStateException("PushServiceFactory.init() first");
        return service;
    }
}
