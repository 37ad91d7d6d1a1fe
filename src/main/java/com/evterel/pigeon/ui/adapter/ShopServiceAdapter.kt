/*
 * Binds each shop service entry to its data-binding layout with no other view logic, starting from
 * an empty list when no data is given.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ShopServiceListResponse
import com.evterel.pigeon.databinding.ItemShopServiceListBinding

class ShopServiceAdapter (data: ArrayList<ShopServiceListResponse.ListBean> = arrayListOf()) :
    BaseQuickAdapter<ShopServiceListResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_shop_service_list, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: ShopServiceListResponse.ListBean) {
        val binding =
            DataBindBaseViewHolder.getBinding(holder) as ItemShopServiceListBinding
        binding.data = item
        // Executing at once applies the new item during this bind, so a recycled view does not
        // keep the previous entry's values until the next frame.
        binding.executePendingBindings()
    }
}
