/*
 * Draws a horizontal segmented control: a rounded, outlined bar of equal-width segments inflated
 * from layout_tab_segment. The current segment is filled with the indicator colour and has white
 * text. setTabData rebuilds every segment, while currentTab and setTextsize restyle them through
 * updateTabStyles. A click reports either a new selection or a reselect to the listener. Styles
 * apply only to segments that exist, so call setTabData before relying on currentTab.
 */
package com.evterel.pigeon.app.rxui.tablayout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.evterel.pigeon.app.rxui.tablayout.listener.OnTabSelectListener
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.LayoutTabSegmentBinding

/**
 * 描述　: 分段式 tab（圆角边框，选中项填充），每项为 layout_tab_segment
 */
class SegmentTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * The bindings are kept in the same order as the child views, so index i is both segment i and
     * the position passed to the listener.
     */
    private val tabs = ArrayList<LayoutTabSegmentBinding>()
    private var listener: OnTabSelectListener? = null
    private var textSize = 14f
    private val indicatorColor = Color.parseColor("#222831")

    /**
     * Setting this only restyles the segments and does not call the listener; only a click does. A
     * value with no matching segment leaves no segment filled.
     */
    var currentTab = 0
        set(value) {
            field = value
            updateTabStyles()
        }

    init {
        orientation = HORIZONTAL
        background = GradientDrawable().apply {
            cornerRadius = Util.dp2px(context, 4f).toFloat()
            setStroke(Util.dp2px(context, 1f), indicatorColor)
        }
    }

    fun setTabData(titles: Array<String>) {
        removeAllViews()
        tabs.clear()
        // currentTab is not reset, so the previous selection carries over to the new titles.
        titles.forEachIndexed { i, title ->
            val tab = LayoutTabSegmentBinding.inflate(LayoutInflater.from(context), this, false)
            tab.tvTabTitle.text = title
            tab.rtvMsgTip.visibility = View.GONE
            tab.root.setOnClickListener {
                // currentTab is updated before onTabSelect runs, so the listener already reads the
                // new index.
                if (currentTab != i) {
                    currentTab = i
                    listener?.onTabSelect(i)
                } else listener?.onTabReselect(i)
            }
            // Zero width with weight 1 splits the bar evenly; with three titles each segment gets
            // a third of the width.
            addView(tab.root, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            tabs.add(tab)
        }
        updateTabStyles()
    }

    fun setTextsize(size: Float) {
        textSize = size
        updateTabStyles()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    private fun updateTabStyles() {
        tabs.forEachIndexed { i, tab ->
            val selected = i == currentTab
            // textSize is applied in sp on every restyle.
            tab.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            tab.tvTabTitle.setTextColor(if (selected) Color.WHITE else indicatorColor)
            tab.root.setBackgroundColor(if (selected) indicatorColor else Color.TRANSPARENT)
        }
    }
}
