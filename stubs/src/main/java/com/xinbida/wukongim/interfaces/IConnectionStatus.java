// Stands in for WuKongIM (com.xinbida:wukongim): connection status (0 failed, 1 connected, 2 kicked, 4 connecting, 5 no network).
package com.xinbida.wukongim.interfaces;

public interface IConnectionStatus {
    void onStatus(int code, String reason);
}
