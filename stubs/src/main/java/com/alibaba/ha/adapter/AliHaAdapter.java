// Stands in for Aliyun HA (com.aliyun.ams:alicloud-android-ha-adapter): there is no crash reporting service, so nothing is sent.
package com.alibaba.ha.adapter;

public class AliHaAdapter {
    private static final AliHaAdapter INSTANCE = new AliHaAdapter();

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public void addPlugin(Plugin plugin) {
    }

    public Boolean start(AliHaConfig config) {
        return true;
    }
}
