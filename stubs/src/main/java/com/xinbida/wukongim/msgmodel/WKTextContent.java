// Stands in for WuKongIM (com.xinbida:wukongim): a text message ({"type":1,"content":...}).
package com.xinbida.wukongim.msgmodel;

import org.json.JSONException;
import org.json.JSONObject;

public class WKTextContent extends WKMessageContent {
    public String content;

    public WKTextContent(String content) {
        this.type = 1;
        this.content = content;
    }

    @Override
    public String getDisplayContent() {
        return content;
    }

    @Override
    public JSONObject encodeMsg() throws JSONException {
        return super.encodeMsg().put("content", content);
    }
}
