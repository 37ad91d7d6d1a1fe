/*
 * Binds rows of delivered-pigeon counts, adding a 1-based serial number and alternating row
 * shading on top of the data-bound fields.
 */
package com.evterel.pigeon.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.NumberOfPigeonResponse
import com.evterel.pigeon.databinding.ItemNumberOfPigeonDeliveredBinding

/**
 * Effect : 交鸽数量列表 适配器
 */
class AdapterNumberOfPigeonDelivered(data: ArrayList<NumberOfPigeonResponse.ListBean>) : BaseQuickAdapter<NumberOfPigeonResponse.ListBean, DataBindBaseViewHolder>(
        R.layout.item_number_of_pigeon_delivered, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: NumberOfPigeonResponse.ListBean) {
        (DataBindBaseViewHolder.getBinding(holder) as ItemNumberOfPigeonDeliveredBinding).apply {
            data = item
            executePendingBindings()
        }


        // The serial number comes from the row's position, not from the data. Position 0 shows
        // "1", and position 9 shows "10".
        holder.setText(R.id.tvSerialNumber, (holder.layoutPosition+1).toString())


        // Even rows get comm_bg and odd rows white, applied to llItem rather than the whole item
        // view.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context,R.color.comm_bg))
        }else{
            holder.setBackgroundColor(R.id.llItem,ContextCompat.getColor(context,R.color.white))
        }
    }

}
