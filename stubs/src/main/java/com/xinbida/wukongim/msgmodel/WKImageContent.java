// Stands in for WuKongIM (com.xinbida:wukongim): an image message ({"type":2,"url":...,"width":...,"height":...}).
package com.xinbida.wukongim.msgmodel;

import org.json.JSONException;
import org.json.JSONObject;

public class WKImageContent extends WKMessageContent {
    public String url = "";
    public String localPath = "";
    public int width;
    public int height;

    public WKImageContent() {
        this.type = 2;
    }

    @Override
    public String getDisplayContent() {
        return "[图片]";
    }

    @Override
    public JSONObject encodeMsg() throws JSONException {
        return super.encodeMsg().put("url", url).put("width", width).put("height", height);
    }
}
