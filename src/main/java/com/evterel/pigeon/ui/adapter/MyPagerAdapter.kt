/*
 * Serves a list of fragments to a ViewPager, with page titles matched to them by index.
 */
package com.evterel.pigeon.ui.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The fragment manager is asserted non-null, so passing null throws a NullPointerException at
 * construction.
 */
class MyPagerAdapter(fm: FragmentManager?,private val context: Context, private val fragmentList: MutableList<Fragment>,
    private val list_Title: List<String>
) : FragmentPagerAdapter(fm!!) {

    /**
     * Empties the caller's own fragment list, not a copy, so getCount drops to 0 after the
     * refresh.
     */
    fun clean() {
        fragmentList.clear()
        notifyDataSetChanged()
    }

    override fun getItem(i: Int) = fragmentList[i]

    /**
     * The count is the smaller of the title count and the fragmentList size.
     */
    override fun getCount() = minOf(list_Title.size, fragmentList.size)

    /**
     * Positions stay below getCount, which is never larger than the title list, so this index is
     * in range. For example, 3 titles and 2 fragments give only pages 0 and 1.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return list_Title[position]
    }
}
