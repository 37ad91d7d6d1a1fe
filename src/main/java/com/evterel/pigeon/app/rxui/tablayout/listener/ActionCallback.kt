/*
 * Single-method callback that hands two values of any types to actionDo.
 */
package com.evterel.pigeon.app.rxui.tablayout.listener

/**
 * 通用回调
 */
fun interface ActionCallback<T, V> {
    fun actionDo(t: T, v: V)
}
