/*
 * Shows each string of a race detail header list through data binding. The same title, passed once
 * to the constructor, is put into every row's tvHeadGroup view.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.databinding.ItemGroupRaceDetailHeadBinding

class AdapterGroupRaceDetailHead(
    data: ArrayList<String>,
    title: String,
) :
    BaseQuickAdapter<String, DataBindBaseViewHolder>(
        R.layout.item_group_race_detail_head, data
    ) {

    private var mTitle: String = ""

    init {
        this.mTitle = title
    }
    override fun convert(holder: DataBindBaseViewHolder, item: String) {
        //获取DataBinding
        val binding: ItemGroupRaceDetailHeadBinding =
            DataBindBaseViewHolder.getBinding(holder) as ItemGroupRaceDetailHeadBinding
        //设置数据
        binding.data = item
        binding.executePendingBindings()

        // This runs after executePendingBindings, so this text replaces anything the binding wrote
        // into tvHeadGroup.
        holder.setText(R.id.tvHeadGroup, mTitle)
    }
}
