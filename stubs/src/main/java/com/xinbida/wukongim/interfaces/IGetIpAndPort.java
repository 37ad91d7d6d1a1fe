// Stands in for WuKongIM (com.xinbida:wukongim): asks the app for the IM server's socket address.
package com.xinbida.wukongim.interfaces;

public interface IGetIpAndPort {
    void getIP(IGetSocketIpAndPortListener listener);
}
