/*
 * Shows a shop's service list by handing each item to its data-binding layout. The list argument
 * defaults to an empty list, so the adapter can be created before any items exist.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ShopServiceListResponse
import com.evterel.pigeon.databinding.ItemShopServiceDetailListBinding

/**
 * 服务列表adapter(商店)
 */
class ServiceListAdapter(data: ArrayList<ShopServiceListResponse.ListBean> = arrayListOf()) :
    BaseQuickAdapter<ShopServiceListResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_shop_service_detail_list,data) {
    override fun convert(holder: DataBindBaseViewHolder, item: ShopServiceListResponse.ListBean) {
        val bind = DataBindBaseViewHolder.getBinding(holder) as ItemShopServiceDetailListBinding
        bind.data = item
        // Bindings are applied at once so a recycled row does not briefly show the previous item.
        bind.executePendingBindings()
    }
}
