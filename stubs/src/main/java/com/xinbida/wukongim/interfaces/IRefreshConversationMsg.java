// Stands in for WuKongIM (com.xinbida:wukongim): a conversation got a new last message.
package com.xinbida.wukongim.interfaces;

import com.xinbida.wukongim.entity.WKMsg;

public interface IRefreshConversationMsg {
    void onRefreshConversationMsg(WKMsg lastMsg, boolean isEnd);
}
