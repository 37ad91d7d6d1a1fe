/*
 * Binds dripping-order items through data binding and maps the numeric status to three outputs:
 * the state label, the badge background and whether the withdraw control is shown. Per the status
 * comment below, statuses 1 to 5 run from published to completed. The pigeon count text is built
 * from the size of the item's pigeons list.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.OrderDrippingListResponse
import com.evterel.pigeon.databinding.ItemDrippingOrderBinding
import java.util.ArrayList

class AdapterDrippingOrder (data: ArrayList<OrderDrippingListResponse.ListBean>) :
    BaseQuickAdapter<OrderDrippingListResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_dripping_order, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: OrderDrippingListResponse.ListBean) {
        val binding = holder.binding as ItemDrippingOrderBinding
        binding.data = item
        binding.executePendingBindings()

        //状态(1.已发布 2，待接单 3.已接单（捕鸽中） 4.接鸽员反馈（捕鸽成功） 5.管理员确认，捕鸽完成)

        var state = ""
        // These defaults hold for statuses 1 and 4: the default badge background, with the
        // withdraw control hidden.
        var bgResId = R.drawable.round_bg25_003366_half
        var isShowWithDrawAnOrder = false
        when (item.status) {
            1 -> {
                state = "已发布"
            }

            // Only statuses 2 and 3 show the withdraw control, and only status 2 also switches to
            // the red badge.
            2 -> {
                state = "待接单"
                bgResId = R.drawable.round_bg8_red_half_top_bottom
                isShowWithDrawAnOrder = true
            }

            3 -> {
                state = "已接单"
                isShowWithDrawAnOrder = true
            }

            4 -> {
                state = "已接鸽"
            }

            else -> {
                state = "已完成"
                bgResId = R.drawable.round_bg25_gray_half
            }
        }

        holder.setText(R.id.tvOrderState, state)
        holder.setBackgroundResource(R.id.tvOrderState, bgResId)
        // setGone hides the view when passed true, so the flag is negated to hide the withdraw
        // control whenever it is not allowed.
        holder.setGone(R.id.tvWithDrawAnOrder, !isShowWithDrawAnOrder)
        // The count is the list size: 3 entries gives "交鸽羽数: 3羽".
        holder.setText(R.id.tvPigeonNumber, "交鸽羽数: "+item.pigeons.size + "羽")
    }
}
