/*
 * Grid layout manager that, after each normal layout pass, resets the start and end margins of
 * each attached child by its column. Outer columns get a full unit on their outside edge and half
 * units elsewhere. The unit is the grid width divided by four times the span count.
 */
package com.evterel.pigeon.app.ext

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenteredGridLayoutManager(
    context: Context,
    spanCount: Int,
) : GridLayoutManager(context, spanCount) {

    /**
     * The grid lays out children first, so each child's span index is known before its margins are
     * changed.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        centerItems()
    }

    private fun centerItems() {
        val totalWidth = width
        // For example, a width of 1080 with 3 spans gives 1080 / 12 = 90; integer division drops
        // any remainder.
        val itemWidth = totalWidth / (spanCount * 4)

        for (i in 0 until childCount) {
            val itemView = getChildAt(i) ?: continue
            val params = itemView.layoutParams as LayoutParams
            val spanIndex = params.spanIndex

            // 计算左右边距以居中
            if (spanIndex == 0) {
                // With the example unit, the first column gets 90 at the start and 45 at the end;
                // with one span every item lands here, because index 0 is tested first.
                params.marginStart = itemWidth
                params.marginEnd = itemWidth / 2
            } else if (spanIndex == spanCount - 1) {
                params.marginStart = itemWidth / 2
                params.marginEnd = itemWidth
            } else {
                params.marginStart = itemWidth / 2
                params.marginEnd = itemWidth / 2
            }

            // The margins are changed on the params object, so it is assigned back to the view to
            // take effect.
            itemView.layoutParams = params
        }
    }
}
