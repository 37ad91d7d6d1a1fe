// Stands in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android): a request the app hands to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
