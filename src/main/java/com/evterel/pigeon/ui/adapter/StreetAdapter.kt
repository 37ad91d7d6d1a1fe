/*
 * Binds each ProvinceListResponse entry into the item_province_city_area layout through data
 * binding, with no other view logic.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ProvinceListResponse
import com.evterel.pigeon.databinding.ItemProvinceCityAreaBinding

class StreetAdapter(data: ArrayList<ProvinceListResponse.ListBean>) :
    BaseQuickAdapter<ProvinceListResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_province_city_area, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: ProvinceListResponse.ListBean) {
        val binding =
            DataBindBaseViewHolder.getBinding(holder) as ItemProvinceCityAreaBinding
        binding.data = item
        // Executing at once applies the entry during this bind rather than on the next frame.
        binding.executePendingBindings()
    }
}
