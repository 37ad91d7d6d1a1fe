// Stands in for WuKongIM (com.xinbida:wukongim): a sent message was acknowledged (its status is now 1).
package com.xinbida.wukongim.interfaces;

import com.xinbida.wukongim.entity.WKMsg;

public interface ISendACK {
    void msgACK(WKMsg msg);
}
