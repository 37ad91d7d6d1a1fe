// Stands in for Aliyun HA (com.aliyun.ams:alicloud-android-ha-adapter): the HA plugins.
package com.alibaba.ha.adapter;

public enum Plugin {
    crashreporter
}
