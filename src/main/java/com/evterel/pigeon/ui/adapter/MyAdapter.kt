/*
 * Adapts a list of strings into plain text rows for a popup list, with no selection state. Each
 * row's position serves as both its index and its item ID.
 */
package com.evterel.pigeon.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.evterel.pigeon.databinding.ItemPopupNameBinding

/**
 * 描述　: 搜索类型下拉（ListPopupWindow）的文字列表
 */
class MyAdapter(context: Context?, private val mList: List<String>) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)

    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): String = mList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is bound again rather than inflated; its text is replaced on every call,
        // so nothing from the row's previous item remains.
        val binding = if (convertView == null) ItemPopupNameBinding.inflate(inflater, parent, false)
        else ItemPopupNameBinding.bind(convertView)
        binding.tvItemPopupName.text = mList[position]
        return binding.root
    }
}
