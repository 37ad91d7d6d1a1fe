/*
 * Wraps an OkHttp WebSocket that connects as soon as the object is built. It forwards events to
 * the caller's listener only from the current socket, so callbacks from replaced or cancelled
 * sockets are dropped. The connected and closed flags are updated by those callbacks. A heartbeat
 * runnable reposts itself on the main looper and sends only while connected. reConnect opens a new
 * socket only after a close, a failure or cancel; cancel stops the heartbeat and detaches the
 * socket.
 */
package com.evterel.pigeon.app.util

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.util.concurrent.TimeUnit

/**
 * 描述　: OkHttp WebSocket：创建即连接，心跳定时发送，断开后可重连
 */
class WebSocketUtils(private val address: String, private val listener: WebSocketListener) {

    /**
     * OkHttp sends its own protocol pings every 30 seconds, separately from the text heartbeat.
     */
    private val client = OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build()
    private val handler = Handler(Looper.getMainLooper())
    private var webSocket: WebSocket? = null
    private var connected = false
    /**
     * Starts as true, and connect sets it to false, so reConnect is ignored while a socket is
     * opening or open.
     */
    private var closed = true
    private var heartRunnable: Runnable? = null

    init {
        connect()
    }

    private fun connect() {
        closed = false
        webSocket = client.newWebSocket(Request.Builder().url(address).build(), object : WebSocketListener() {
            //旧连接的回调不再转发
            private fun current(ws: WebSocket) = ws === webSocket

            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (!current(webSocket)) return
                connected = true
                listener.onOpen(webSocket, response)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                if (current(webSocket)) listener.onMessage(webSocket, text)
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                if (current(webSocket)) listener.onMessage(webSocket, bytes)
            }

            // During closing, closed is still false, so reConnect does nothing until onClosed
            // arrives.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                if (!current(webSocket)) return
                connected = false
                listener.onClosing(webSocket, code, reason)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                if (!current(webSocket)) return
                connected = false
                closed = true
                listener.onClosed(webSocket, code, reason)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (!current(webSocket)) return
                connected = false
                closed = true
                listener.onFailure(webSocket, t, response)
            }
        })
    }

    //每 period 毫秒发送一次心跳 msg
    fun startHeart(msg: String, period: Long) {
        // Stopping any earlier heartbeat first keeps exactly one runnable scheduled.
        endHeart()
        heartRunnable = object : Runnable {
            override fun run() {
                if (connected) webSocket?.send(msg)
                // The runnable reschedules itself even while disconnected, so sending resumes by
                // itself once onOpen sets connected again. For example, with period 5000, the
                // first send happens 5 seconds after this call.
                handler.postDelayed(this, period)
            }
        }.also { handler.postDelayed(it, period) }
    }

    fun endHeart() {
        heartRunnable?.let { handler.removeCallbacks(it) }
        heartRunnable = null
    }

    //连接已断开（关闭或失败）时重新连接
    fun reConnect() {
        if (closed) connect()
    }

    fun cancel() {
        endHeart()
        val ws = webSocket
        // webSocket is cleared before cancel, so the failure callback that cancel triggers no
        // longer matches current and is not forwarded.
        webSocket = null
        ws?.cancel()
        connected = false
        closed = true
    }
}
