/*
 * Base WebSocket client using the RFC 6455 draft, whose four callbacks only log to Logcat;
 * subclasses override them to act on open, message, close and error events.
 */
package com.evterel.pigeon.app.util

import android.util.Log
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake
import java.net.URI

/**
 * 描述　: WebSocket 客户端，子类重写回调处理消息
 */
open class JWebSocketClient(serverUri: URI) : WebSocketClient(serverUri, Draft_6455()) {

    override fun onOpen(handshakedata: ServerHandshake) {
        Log.d(TAG, "onOpen")
    }

    override fun onMessage(message: String) {
        Log.d(TAG, "onMessage: $message")
    }

    /**
     * remote is true when the server closed the connection.
     */
    override fun onClose(code: Int, reason: String, remote: Boolean) {
        Log.d(TAG, "onClose: $code $reason $remote")
    }

    override fun onError(ex: Exception) {
        Log.d(TAG, "onError: $ex")
    }

    companion object {
        private const val TAG = "JWebSocketClient"
    }
}
