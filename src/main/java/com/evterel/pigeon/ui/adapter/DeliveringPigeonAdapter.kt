/*
 * Lists the pigeons being delivered, binding each pigeon's data and numbering the rows from one.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.param.AddDrippingParam
import com.evterel.pigeon.databinding.ItemDeliveringPigeonBinding

class DeliveringPigeonAdapter(data: ArrayList<AddDrippingParam.PigeonInfoBean>) :
    BaseQuickAdapter<AddDrippingParam.PigeonInfoBean, DataBindBaseViewHolder>(
        R.layout.item_delivering_pigeon,
        data
    ) {

    override fun convert(helper: DataBindBaseViewHolder, item: AddDrippingParam.PigeonInfoBean) {
        val binding = DataBindBaseViewHolder.getBinding<ItemDeliveringPigeonBinding>(helper)
        binding.data = item
        binding.executePendingBindings()

        // The number comes from the row's position, not from the data, so position 0 shows "1" and
        // numbers shift when rows are added or removed.
        helper.setText(R.id.tvPigeonNumber, (helper.layoutPosition + 1).toString())
    }
}
