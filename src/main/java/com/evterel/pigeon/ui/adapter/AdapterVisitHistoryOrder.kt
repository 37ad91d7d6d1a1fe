/*
 * Binds visit history orders and marks the order state in a colored label. Only states 3 and 5 get
 * text and a background; every other state clears both.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.VisitListBean
import com.evterel.pigeon.databinding.ItemVisitHistoryOrderBinding

class AdapterVisitHistoryOrder(data: ArrayList<VisitListBean>) :
    BaseQuickAdapter<VisitListBean, DataBindBaseViewHolder>(R.layout.item_visit_history_order, data) {

    override fun convert(
        holder: DataBindBaseViewHolder,
        item: VisitListBean
    ) {
        val mDataBind = holder.getBinding<ItemVisitHistoryOrderBinding>()
        mDataBind.setData(item)
        mDataBind.executePendingBindings()

        // Both values start empty so any state other than 3 or 5 resets a recycled row: an empty
        // text and a background resource of 0, which removes the background.
        var value = ""
        var bgRes = 0
        when (item.state) {
            3 -> {
                value = "待退单"
                bgRes = R.drawable.round_bg8_red_half_top_bottom
            }
            5 -> {
                value = "已退单"
                bgRes = R.drawable.round_bg8_gray_half_top_bottom
            }
        }
        holder.setText(R.id.tvItemVisitHisOrder, value)
        holder.setBackgroundResource(R.id.tvItemVisitHisOrder, bgRes)
    }
}
