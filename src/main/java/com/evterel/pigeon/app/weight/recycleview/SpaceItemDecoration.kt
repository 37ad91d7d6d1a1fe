/*
 * Adds a right and bottom gap to every RecyclerView item, and can leave the last item without any
 * gap. No left or top offset is ever set, so the first column and the first row touch the parent's
 * edge.
 */
package com.evterel.pigeon.app.weight.recycleview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 描述　: 列表间距，leftRight 为横向间距，topBottom 为纵向间距（px）
 * includeLast 为 false 时最后一项不留间距
 */
class SpaceItemDecoration @JvmOverloads constructor(
    private val leftRight: Int,
    private val topBottom: Int,
    private val includeLast: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // The last adapter position is compared, so when includeLast is false, the final item gets
        // no offset.
        if (!includeLast && position == count - 1) return
        outRect.right = leftRight
        outRect.bottom = topBottom
    }
}
