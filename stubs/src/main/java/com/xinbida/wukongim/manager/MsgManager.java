// Stands in for WuKongIM (com.xinbida:wukongim): a local message store; a sent message is stored, reported as inserted, then acknowledged.
package com.xinbida.wukongim.manager;

import android.os.Handler;
import android.os.Looper;

import com.xinbida.wukongim.entity.WKMsg;
import com.xinbida.wukongim.interfaces.INewMsgListener;
import com.xinbida.wukongim.interfaces.ISendACK;
import com.xinbida.wukongim.interfaces.ISendMsgCallBackListener;
import com.xinbida.wukongim.msgmodel.WKImageContent;
import com.xinbida.wukongim.msgmodel.WKMessageContent;
import com.xinbida.wukongim.msgmodel.WKTextContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MsgManager {
    private final List<WKMsg> messages = new ArrayList<>();
    private final Map<String, INewMsgListener> newMsgListeners = new LinkedHashMap<>();
    private final Map<String, ISendMsgCallBackListener> sendCallbacks = new LinkedHashMap<>();
    private final Map<String, ISendACK> ackListeners = new LinkedHashMap<>();
    private final ConversationManager conversations;
    private String uid = "";

    public MsgManager(ConversationManager conversations) {
        this.conversations = conversations;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void sendMessage(WKMessageContent content, String channelID, byte channelType) {
        WKMsg msg = new WKMsg();
        try {
            msg.content = content.encodeMsg().toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        msg.baseContentMsgModel = content;
        msg.fromUID = uid;
        msg.channelID = channelID;
        msg.channelType = channelType;
        msg.clientMsgNO = UUID.randomUUID().toString().replace("-", "");
        msg.timestamp = System.currentTimeMillis() / 1000;
        synchronized (messages) {
            messages.add(msg);
            msg.clientSeq = messages.size();
        }
        for (ISendMsgCallBackListener l : new ArrayList<>(sendCallbacks.values())) l.onInsertMsg(msg);
        // The local store accepts at once: acknowledge like a server would, on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            WKMsg ack = new WKMsg();
            ack.clientSeq = msg.clientSeq;
            // Every message ends as sent; no failed status is ever reported, unlike the library,
            // whose server can reject a send.
            ack.status = 1;
            msg.status = 1;
            for (ISendACK l : new ArrayList<>(ackListeners.values())) l.msgACK(ack);
            conversations.refresh(msg);
        });
    }

    /** Decodes a message payload ({"type":1,"content":...} or {"type":2,"url":...}). */
    public WKMessageContent getMsgContentModel(String content) {
        try {
            JSONObject json = new JSONObject(content);
            int type = json.optInt("type");
            if (type == 1) return new WKTextContent(json.optString("content"));
            WKMessageContent model;
            if (type == 2) {
                WKImageContent image = new WKImageContent();
                image.url = json.optString("url");
                image.width = json.optInt("width");
                image.height = json.optInt("height");
                model = image;
            } else {
                // Types other than 1 and 2 get a bare content holding only its type, whereas the
                // library builds any message model registered for that type.
                model = new WKMessageContent();
                model.type = type;
            }
            return model;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Nobody else writes to the local store, so no message arrives from others. */
    public void addOnNewMsgListener(String key, INewMsgListener listener) {
        newMsgListeners.put(key, listener);
    }

    public void removeNewMsgListener(String key) {
        newMsgListeners.remove(key);
    }

    public void addOnSendMsgCallback(String key, ISendMsgCallBackListener listener) {
        sendCallbacks.put(key, listener);
    }

    public void removeSendMsgCallBack(String key) {
        sendCallbacks.remove(key);
    }

    public void addOnSendMsgAckListener(String key, ISendACK listener) {
        ackListeners.put(key, listener);
    }

    public void removeSendMsgAckListener(String key) {
        ackListeners.remove(key);
    }
}
