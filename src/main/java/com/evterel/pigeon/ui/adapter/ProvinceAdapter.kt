/*
 * Renders province entries by setting each item on the row's data binding. The
 * item_province_city_area layout decides which fields are shown.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.ProvinceListResponse
import com.evterel.pigeon.databinding.ItemProvinceCityAreaBinding

class ProvinceAdapter(data: ArrayList<ProvinceListResponse.ListBean>) :
    BaseQuickAdapter<ProvinceListResponse.ListBean, DataBindBaseViewHolder>(
        R.layout.item_province_city_area,
        data
    ) {

    override fun convert(holder: DataBindBaseViewHolder, item: ProvinceListResponse.ListBean) {
        // The cast fails if the holder's binding is of another type. Pending bindings are applied
        // at once so the row shows this province before it is drawn.
        val itemDataBinding = holder.getBinding() as ItemProvinceCityAreaBinding
        itemDataBinding.data = item
        itemDataBinding.executePendingBindings()
    }
}
