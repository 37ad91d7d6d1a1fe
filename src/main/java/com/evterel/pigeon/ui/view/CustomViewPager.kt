/*
 * A ViewPager that takes the height of its tallest attached page, so it can use wrap_content
 * inside a scrolling layout.
 */
package com.evterel.pigeon.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 描述　: 高度随最高子页的 ViewPager（可放在滚动布局中 wrap_content）
 */
class CustomViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each attached page is measured with unlimited height to get its natural height.
            // Pages the adapter has not created yet are not counted.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = maxOf(height, child.measuredHeight)
        }
        // An exact height from the parent wins. Otherwise the tallest page sets the height, so
        // pages of 300 and 500 px give 500. With no pages the original spec is passed on.
        val spec = if (height > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY)
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
    }
}
