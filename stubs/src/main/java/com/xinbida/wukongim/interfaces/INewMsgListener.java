// Stands in for WuKongIM (com.xinbida:wukongim): messages that arrived.
package com.xinbida.wukongim.interfaces;

import com.xinbida.wukongim.entity.WKMsg;

import java.util.List;

public interface INewMsgListener {
    void newMsg(List<WKMsg> msgs);
}
