package com.evterel.pigeon.ui.view.recycleview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 描述　: 嵌套在滚动布局中的网格：不自己滚动，高度随内容
 */
class FullyGridLayoutManager(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    init {
        isAutoMeasureEnabled = true
    }

    override fun canScrollVertically(): Boolean = false
}
