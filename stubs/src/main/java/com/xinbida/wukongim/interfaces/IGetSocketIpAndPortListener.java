// Stands in for WuKongIM (com.xinbida:wukongim): takes the IM server's socket address.
package com.xinbida.wukongim.interfaces;

public interface IGetSocketIpAndPortListener {
    void onGetSocketIpAndPort(String ip, int port);
}
