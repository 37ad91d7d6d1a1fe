/*
 * Binds each hot city entry to its row purely through data binding. The layout's binding
 * expressions do all the display work.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ProvinceListResponse
import com.evterel.pigeon.databinding.ItemHotCityBinding

class HotCityAdapter(data: ArrayList<ProvinceListResponse.HotListBean>) :
    BaseQuickAdapter<ProvinceListResponse.HotListBean, DataBindBaseViewHolder>(
        R.layout.item_hot_city,
        data
    ) {

    override fun convert(
        holder: DataBindBaseViewHolder,
        item: ProvinceListResponse.HotListBean
    ) {
        val binding = holder.getBinding<ItemHotCityBinding>()
        binding.data = item
        // Runs the binding now rather than on the next frame, so a recycled row never shows the
        // previous city.
        binding.executePendingBindings()

    }
}
