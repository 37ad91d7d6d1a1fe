package com.evterel.pigeon.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

/**
 * 描述　: 头部视差的 ScrollView：首个子 View 的第一个子 View（头部）随滚动以一半速度移动
 */
class HeaderScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val header: View? = (getChildAt(0) as? android.view.ViewGroup)?.getChildAt(0)
        header?.translationY = t / 2f
    }
}
