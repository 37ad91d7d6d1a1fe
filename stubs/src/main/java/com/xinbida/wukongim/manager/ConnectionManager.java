// Stands in for WuKongIM (com.xinbida:wukongim): there is no IM server, so connection() reports connecting, then connected.
package com.xinbida.wukongim.manager;

import android.os.Handler;
import android.os.Looper;

import com.xinbida.wukongim.interfaces.IConnectionStatus;
import com.xinbida.wukongim.interfaces.IGetIpAndPort;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConnectionManager {
    private final Map<String, IConnectionStatus> statusListeners = new LinkedHashMap<>();
    private IGetIpAndPort getIpAndPort;

    public void connection() {
        // The local store needs no socket, so getIpAndPort is not asked for an address.
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> report(4, "connecting"));
        main.post(() -> report(1, "success"));
    }

    public void disconnect(boolean isLogout) {
        // No socket to close.
    }

    private void report(int code, String reason) {
        for (IConnectionStatus l : new ArrayList<>(statusListeners.values())) l.onStatus(code, reason);
    }

    public void addOnConnectionStatusListener(String key, IConnectionStatus listener) {
        statusListeners.put(key, listener);
    }

    public void removeOnConnectionStatusListener(String key) {
        statusListeners.remove(key);
    }

    public void addOnGetIpAndPortListener(IGetIpAndPort listener) {
        this.getIpAndPort = listener;
    }
}
