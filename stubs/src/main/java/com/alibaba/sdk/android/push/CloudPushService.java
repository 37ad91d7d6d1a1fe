// Stands in for Aliyun push (com.aliyun.ams:alicloud-android-push): a push channel with no server; register() gives this device a generated id.
package com.alibaba.sdk.android.push;

import android.content.Context;

import java.util.UUID;

public class CloudPushService {
    private String deviceId = "";

    public void register(Context context, CommonCallback callback) {
        if (deviceId.isEmpty()) deviceId = UUID.randomUUID().toString().replace("-", "");
        callback.onSuccess("success");
    }

    public String getDeviceId() {
        return deviceId;
    }
}
