/*
 * Receives tab positions: onTabSelect when the selection changes, onTabReselect when the current
 * tab is tapped again.
 */
package com.evterel.pigeon.app.rxui.tablayout.listener

/**
 * tab 选中/重复选中回调
 */
interface OnTabSelectListener {
    fun onTabSelect(position: Int)
    fun onTabReselect(position: Int)
}
