/*
 * Supplies the options of a filter popup as text rows and shows the row whose position matches the
 * selected index in blue, all others in dark grey. Only one index is held at a time, and changing
 * it with setCheckItem redraws the list.
 */
package com.evterel.pigeon.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.evterel.pigeon.databinding.ItemPopupNameBinding

/**
 * 描述　: 种鸽管理的筛选下拉（品类、状态、性别、年份），选中项高亮
 */
class MyPopBloodLineAdapter(context: Context?, private val mList: List<String>) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Starts at -1, a position no row has, so the list opens with nothing highlighted.
     */
    private var checkItem = -1

    /**
     * Replacing the index un-highlights the previous row, since notifyDataSetChanged redraws every
     * visible row.
     */
    fun setCheckItem(position: Int) {
        checkItem = position
        notifyDataSetChanged()
    }

    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): String = mList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) ItemPopupNameBinding.inflate(inflater, parent, false)
        else ItemPopupNameBinding.bind(convertView)
        binding.tvItemPopupName.text = mList[position]
        // Both colors are set explicitly, so recycled rows cannot carry over a stale highlight.
        binding.tvItemPopupName.setTextColor(if (position == checkItem) Color.parseColor("#3D7EFF") else Color.parseColor("#333333"))
        return binding.root
    }
}
