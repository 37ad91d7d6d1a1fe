/*
 * Binds each ManySignDetailBean to an item_multiple_sign_pigeons row through data binding and
 * shades alternate rows. AdapterMultipleSignDetail creates one of these for each section's nested
 * list.
 */
package com.evterel.pigeon.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ManySignDetailBean
import com.evterel.pigeon.databinding.ItemMultipleSignPigeonsBinding

class AdapterMultipleSignPigeons(
    data: ArrayList<ManySignDetailBean>
) : BaseQuickAdapter<ManySignDetailBean, DataBindBaseViewHolder>(R.layout.item_multiple_sign_pigeons, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: ManySignDetailBean) {

        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemMultipleSignPigeonsBinding
        binding.data = item
        binding.executePendingBindings()

        // Positions 0, 2, 4 and so on get comm_bg and odd positions get white, counted within this
        // nested list only.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.comm_bg))
        } else {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.white))
        }

    }

}
