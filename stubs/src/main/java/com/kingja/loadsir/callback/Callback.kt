// Stands in for LoadSir: a state page (loading, empty, error...) shown in place of a target view.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

abstract class Callback {

    /** 该状态页的布局 */
    abstract fun onCreateView(): Int

    /** 布局创建后调用一次 */
    open fun onViewCreate(context: Context, view: View) {}

    /** 点击状态页时调用；返回 true 表示已处理，不再触发重新加载 */
    open fun onReloadEvent(context: Context, view: View): Boolean = false

    fun interface OnReloadListener {
        fun onReload(v: View)
    }
}
