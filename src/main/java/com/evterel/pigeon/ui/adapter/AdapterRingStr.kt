/*
 * Binds ring entries from the given list purely through data binding. executePendingBindings
 * applies the values synchronously, so a rebound row shows the new item before it is drawn.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.RingListBean
import com.evterel.pigeon.databinding.ItemRingStrBinding

/**
 * Description:环志 Adapter
 */
class AdapterRingStr(data: ArrayList<RingListBean>) :
    BaseQuickAdapter<RingListBean, DataBindBaseViewHolder>(R.layout.item_ring_str, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: RingListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemRingStrBinding
        binding.data = item
        binding.executePendingBindings()

    }


}
