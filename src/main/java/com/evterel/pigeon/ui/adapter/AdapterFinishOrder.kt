/*
 * Binds OrderTakingResponseList items through data binding, then overwrites the catcher text with
 * a short form built from the contact name.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.OrderTakingResponseList
import com.evterel.pigeon.databinding.ItemFinishOrderDrippingBinding

class AdapterFinishOrder :
    BaseQuickAdapter<OrderTakingResponseList, DataBindBaseViewHolder>(R.layout.item_finish_order_dripping) {

    override fun convert(holder: DataBindBaseViewHolder, item: OrderTakingResponseList) {
        val binding = holder.binding as ItemFinishOrderDrippingBinding
        binding.data = item
        binding.executePendingBindings()

        val contactName = item.contactName
        // Only the first character of the name is kept, followed by 师傅 after the "接鸽员:  " prefix.
        // An empty name skips this step and leaves whatever the binding set.
        if (contactName.isNotEmpty()) {
            val result = contactName.substring(0, 1) // 切割字符串
            holder.setText(R.id.tvPigeonCatcher, "接鸽员:  " + result + "师傅")
        }
    }
}
