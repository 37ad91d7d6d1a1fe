/*
 * Shows each product description section by handing the item to the row's data-binding layout.
 * Which fields appear is decided by item_product_introduce, so convert only sets the variable and
 * applies it.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.GoodsDetailResponse
import com.evterel.pigeon.databinding.ItemProductIntroduceBinding

class ProductIntroduceAdapter(data: ArrayList<GoodsDetailResponse.Deses> = arrayListOf()) :
    BaseQuickAdapter<GoodsDetailResponse.Deses, DataBindBaseViewHolder>(
        R.layout.item_product_introduce,
        data
    ) {
    override fun convert(holder: DataBindBaseViewHolder, item: GoodsDetailResponse.Deses) {
        // The cast fails if the holder's binding is not an ItemProductIntroduceBinding.
        // executePendingBindings fills the row at once rather than on the next frame.
        val itemDataBinding = holder.getBinding() as ItemProductIntroduceBinding
        itemDataBinding.data = item
        itemDataBinding.executePendingBindings()
    }
}
