package com.bridenia.golden.cash.money.interval

/**
 * 计时器状态
 */
enum class IntervalStatus {
    /** 未开始或已结束/取消 */
    STATE_IDLE,

    /** 正在计时 */
    STATE_ACTIVE
}
