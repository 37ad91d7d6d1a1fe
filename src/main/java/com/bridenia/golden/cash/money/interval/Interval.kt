/*
 * Counts from start toward end on the main thread, one step per period, handing each value to
 * every registered subscriber and calling the finishers once end is reached. One Runnable
 * reschedules itself through a main-looper Handler. The state field gates it, so cancel, stop,
 * reset or a lifecycle ON_DESTROY end the chain. Every setter returns the same instance, so
 * registering callbacks and starting can be written as one chain.
 */
package com.bridenia.golden.cash.money.interval

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/**
 * 轮询/倒计时器，回调都在主线程。
 * 从 [start] 开始每隔 [period] 计一次，递减（或 start < end 时递增）到 [end] 为止：
 * 每次计数回调 subscribe，到达 end 后回调 finish。
 * 例：Interval(0, 1, TimeUnit.SECONDS, 60) 每秒回调 60, 59 … 0，然后 finish。
 */
class Interval(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0
) {
    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = mutableListOf<(Long) -> Unit>()
    private val finishers = mutableListOf<(Long) -> Unit>()
    /**
     * Current value. start() and reset() set it back to start, and each tick moves it one step
     * toward end.
     */
    private var count = start

    /** 当前状态 */
    var state = IntervalStatus.STATE_IDLE
        private set

    private val tick = object : Runnable {
        override fun run() {
            // Returns without rescheduling unless the timer is active, so once the state is idle
            // the chain of posts ends.
            if (state != IntervalStatus.STATE_ACTIVE) return
            subscribers.forEach { it(count) }
            // end itself is delivered to subscribers before the finishers run. With start equal to
            // end, the first tick both reports and finishes.
            if (count == end) {
                state = IntervalStatus.STATE_IDLE
                finishers.forEach { it(count) }
                return
            }
            // The direction is fixed by comparing end with start. Interval(5, 1, TimeUnit.SECONDS,
            // 2) counts 2, 3, 4, 5, while equal or lower end values count down.
            count += if (end > start) 1 else -1
            // The delay starts after this tick's callbacks have run, and period is converted to
            // milliseconds through unit.
            handler.postDelayed(this, unit.toMillis(period))
        }
    }

    /** 每次计数回调 */
    fun subscribe(block: (Long) -> Unit): Interval {
        subscribers.add(block)
        return this
    }

    /** 计到 end 后回调，取消时不回调 */
    fun finish(block: (Long) -> Unit): Interval {
        finishers.add(block)
        return this
    }

    /** 生命周期销毁时自动取消 */
    fun life(owner: LifecycleOwner): Interval {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        })
        return this
    }

    /** 从 start 开始计时，正在计时则忽略 */
    fun start(): Interval {
        if (state == IntervalStatus.STATE_ACTIVE) return this
        count = start
        state = IntervalStatus.STATE_ACTIVE
        // Uses post rather than postDelayed, so the start value is delivered on the next main-loop
        // pass without waiting a period.
        handler.post(tick)
        return this
    }

    /** 停止计时 */
    fun cancel() {
        state = IntervalStatus.STATE_IDLE
        // Removes the queued tick. Finishers are not called, and count keeps its value until
        // start() or reset().
        handler.removeCallbacks(tick)
    }

    /** 停止计时，同 cancel */
    fun stop() = cancel()

    /** 计数回到 start，不启动 */
    fun reset() {
        cancel()
        count = start
    }
}
