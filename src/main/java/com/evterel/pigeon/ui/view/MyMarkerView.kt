package com.evterel.pigeon.ui.view

import android.content.Context
import android.widget.TextView
import com.evterel.pigeon.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * 描述　: 折线图点击标记：显示 x 轴标签与数值
 */
class MyMarkerView(context: Context, private val xAxisData: List<String>) :
    MarkerView(context, R.layout.layout_markerview) {

    private val tvContent: TextView = findViewById(R.id.tvContent)

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        val label = xAxisData.getOrNull(e.x.toInt()) ?: ""
        tvContent.text = "$label\n${e.y}"
        super.refreshContent(e, highlight)
    }
}
