/*
 * Shows each ProvinceListResponse.ListBean entry with the item_province_city_area layout, purely
 * through data binding. convert sets nothing by hand, so everything the row shows comes from the
 * layout's expressions on the bound item.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ProvinceListResponse
import com.evterel.pigeon.databinding.ItemProvinceCityAreaBinding

class AreaAdapter constructor(data: ArrayList<ProvinceListResponse.ListBean>) :
    BaseQuickAdapter<ProvinceListResponse.ListBean, DataBindBaseViewHolder>(
        R.layout.item_province_city_area,
        data) {
    override fun convert(holder: DataBindBaseViewHolder, item: ProvinceListResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemProvinceCityAreaBinding
        binding.data = item
        // Running pending bindings at once makes a recycled row show the new entry immediately
        // rather than after the next frame.
        binding.executePendingBindings()

    }
}
