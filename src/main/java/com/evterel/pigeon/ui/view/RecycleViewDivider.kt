package com.evterel.pigeon.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 描述　: 列表分割线，orientation 为列表方向，dividerHeight 为线宽(px)
 */
class RecycleViewDivider(context: Context?, private val orientation: Int, private val dividerHeight: Int, dividerColor: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = dividerColor; style = Paint.Style.FILL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, dividerHeight)
        else outRect.set(0, 0, dividerHeight, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.VERTICAL) {
                val top = child.bottom + lp.bottomMargin
                c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), (top + dividerHeight).toFloat(), paint)
            } else {
                val left = child.right + lp.rightMargin
                c.drawRect(left.toFloat(), parent.paddingTop.toFloat(), (left + dividerHeight).toFloat(), (parent.height - parent.paddingBottom).toFloat(), paint)
            }
        }
    }
}
