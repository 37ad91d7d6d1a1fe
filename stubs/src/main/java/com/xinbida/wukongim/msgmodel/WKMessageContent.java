// Stands in for WuKongIM (com.xinbida:wukongim): a message's content; type 1 is text, 2 image.
package com.xinbida.wukongim.msgmodel;

import org.json.JSONException;
import org.json.JSONObject;

public class WKMessageContent {
    public int type;

    public String getDisplayContent() {
        return "";
    }

    /** The payload sent as the message's content. */
    public JSONObject encodeMsg() throws JSONException {
        return new JSONObject().put("type", type);
    }
}
