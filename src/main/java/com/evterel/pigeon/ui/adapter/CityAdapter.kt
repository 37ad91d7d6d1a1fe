/*
 * Binds province, city or area entries into item_province_city_area purely through data binding.
 * convert hands the item to the generated binding and flushes it, with no view lookups of its own.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ProvinceListResponse
import com.evterel.pigeon.databinding.ItemProvinceCityAreaBinding

/**
 *    desc   : 省市区列表adapter
 */
class CityAdapter(data: ArrayList<ProvinceListResponse.ListBean>) : BaseQuickAdapter<ProvinceListResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_province_city_area,data) {
    override fun convert(holder: DataBindBaseViewHolder, item: ProvinceListResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemProvinceCityAreaBinding
        binding.setData(item)
        // Flushing at once keeps a recycled row from showing the previous entry's text until the
        // next frame.
        binding.executePendingBindings()
    }
}
