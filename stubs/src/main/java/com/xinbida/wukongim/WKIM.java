// Stands in for WuKongIM (com.xinbida:wukongim): the SDK entry, working on a local message store instead of an IM server.
package com.xinbida.wukongim;

import android.content.Context;

import com.xinbida.wukongim.manager.ConnectionManager;
import com.xinbida.wukongim.manager.ConversationManager;
import com.xinbida.wukongim.manager.MsgManager;

public class WKIM {
    private static final WKIM INSTANCE = new WKIM();
    private final ConnectionManager connectionManager = new ConnectionManager();
    private final ConversationManager conversationManager = new ConversationManager();
    private final MsgManager msgManager = new MsgManager(conversationManager);

    public static WKIM getInstance() {
        return INSTANCE;
    }

    /** Messages sent from now on are from uid. */
    public void init(Context context, String uid, String token) {
        msgManager.setUid(uid);
    }

    public ConnectionManager getConnectionManager() {
        return connectionManager;
    }

    public MsgManager getMsgManager() {
        return msgManager;
    }

    public ConversationManager getConversationManager() {
        return conversationManager;
    }
}
