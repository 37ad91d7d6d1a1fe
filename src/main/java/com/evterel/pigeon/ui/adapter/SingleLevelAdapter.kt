/*
 * Lists spec options by name and marks selected ones with a leading check and red text. Selection
 * lives in isSelected, a map from row position to flag held in the companion object. That map is
 * shared by every instance of this adapter and outlives any one of them, and clear empties it for
 * all of them.
 */
package com.evterel.pigeon.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.evterel.pigeon.app.model.bean.GoodsSkuResponse
import com.evterel.pigeon.databinding.ItemPopupNameBinding

/**
 * 描述　: 购物车修改规格的单选列表，选中状态存于 isSelected
 */
class SingleLevelAdapter(context: Context?, private val mList: List<GoodsSkuResponse.ListBean>) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)

    //清除选中
    fun clear() {
        // Redraws after emptying, so every visible row returns to the plain grey name.
        isSelected.clear()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): GoodsSkuResponse.ListBean = mList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) ItemPopupNameBinding.inflate(inflater, parent, false)
        else ItemPopupNameBinding.bind(convertView)
        // A position absent from the map, or mapped to false, counts as unselected.
        val checked = isSelected[position] == true
        // Example: a spec named "Red" shows "✓ Red" in red when its position maps to true, and
        // "Red" in grey otherwise.
        binding.tvItemPopupName.text = if (checked) "✓ ${mList[position].specName}" else mList[position].specName
        binding.tvItemPopupName.setTextColor(if (checked) Color.parseColor("#FE4542") else Color.parseColor("#333333"))
        return binding.root
    }

    companion object {
        /**
         * Keyed by position, not by item, so if the list changes, an entry applies to whatever now
         * sits at that index.
         */
        val isSelected = HashMap<Int, Boolean>()
    }
}
