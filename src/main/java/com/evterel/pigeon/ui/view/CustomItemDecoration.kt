/*
 * Draws a divider of the given height under every list item except the last. getItemOffsets
 * reserves the space below each item, and onDraw fills it with the paint across the parent's
 * padded width.
 */
package com.evterel.pigeon.ui.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 描述　: 纵向列表分割线（最后一项不画），height 为线高(px)
 */
class CustomItemDecoration(private val height: Int, color: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter the count is 0, so the last position is -1 and no real item matches it.
        val last = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (last) 0 else height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == count - 1) continue
            // Fills the gap that getItemOffsets reserved, from the child's bottom down by height
            // pixels, between the parent's left and right padding.
            c.drawRect(parent.paddingLeft.toFloat(), child.bottom.toFloat(), (parent.width - parent.paddingRight).toFloat(), (child.bottom + height).toFloat(), paint)
        }
    }
}
