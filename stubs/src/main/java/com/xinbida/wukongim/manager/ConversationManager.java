// Stands in for WuKongIM (com.xinbida:wukongim): tells listeners when a conversation gets a new message.
package com.xinbida.wukongim.manager;

import com.xinbida.wukongim.entity.WKMsg;
import com.xinbida.wukongim.interfaces.IRefreshConversationMsg;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConversationManager {
    private final Map<String, IRefreshConversationMsg> refreshListeners = new LinkedHashMap<>();

    public void addOnRefreshMsgListener(String key, IRefreshConversationMsg listener) {
        refreshListeners.put(key, listener);
    }

    public void removeOnRefreshMsgListener(String key) {
        refreshListeners.remove(key);
    }

    void refresh(WKMsg lastMsg) {
        // isEnd is always true, as each refresh carries a single message.
        for (IRefreshConversationMsg l : new ArrayList<>(refreshListeners.values())) l.onRefreshConversationMsg(lastMsg, true);
    }
}
