/*
 * Calls a callback every period seconds on a Timer background thread, starting immediately. A
 * shared instance is created lazily under synchronization. Calling start while already running is
 * ignored.
 */
package com.evterel.pigeon.app.util

import com.evterel.pigeon.app.rxui.tablayout.listener.ActionCallback
import java.util.Timer
import java.util.TimerTask
import kotlin.LazyThreadSafetyMode

/**
 * 定时回调
 */
class CycleSender {
    private var timer = Timer()

    //用于标记是否在工作
    private var runningTag = false

    /**
     * 开始工作
     * @param callback 回调
     * @param period 周期，单位秒
     */
    fun start(callback: ActionCallback<String, String>, period: Long) {
        if (!runningTag) {
            runningTag = true
            timer.cancel()
            // A cancelled Timer cannot schedule again, so each start creates a new one.
            timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the Timer thread, not the main thread, and always passes the fixed
                    // arguments "TAG" and "VALUE".
                    callback.actionDo("TAG", "VALUE")
                }
            }, 0, 1000 * period)
        }
    }

    /**
     * 停止工作
     */
    fun stop() {
        if (runningTag) {
            runningTag = false
            timer.cancel()
        }
    }

    companion object {
        //单例模式
        val INSTANCE: CycleSender by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CycleSender() }

    }
}
