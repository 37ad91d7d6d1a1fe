/*
 * Binds order-square rows: data binding first, then a formatted distance line and a status label
 * with a matching action button. The status code chooses four values together in a single when
 * expression (label text, button text, and the background for each), so the two views always stay
 * consistent with one another.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.OrderTakingResponseList
import com.evterel.pigeon.databinding.ItemOrderSquareBinding
import java.text.DecimalFormat

class AdapterOrderSquare(data: ArrayList<OrderTakingResponseList>) : BaseQuickAdapter<OrderTakingResponseList, DataBindBaseViewHolder>(
    R.layout.item_order_square, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: OrderTakingResponseList) {
        (DataBindBaseViewHolder.getBinding(holder) as ItemOrderSquareBinding).apply {
            data = item
            executePendingBindings()
        }

        // A distance of exactly 0.0 skips this, and tvDistance is cleared instead.
        if (item.distance != 0.0) {
            // 1.计算距离
            val distance = item.distance
            val format = DecimalFormat("#0.00")
            // The distance is treated as metres and shown in kilometres with exactly two decimals,
            // so 1500.0 becomes "1.50".
            val distanceStr = format.format(distance / 1000)

            holder.setText(R.id.tvDistance, "距离:  $distanceStr" + "公里")
        } else {
            holder.setText(R.id.tvDistance, "")
        }

        // 状态
        val orderState: String
        val operationName: String
        val operationStateBg: Int
        val orderStateBg: Int
        // Only 2, 3 and 4 have their own branches. Every other code, including unknown ones, is
        // shown as completed.
        when (item.status) {
            // A waiting order shows the 接单 action on the red styles.
            2 -> {
                orderState = "待接单"
                operationName = "接单"
                operationStateBg = R.drawable.shape_oval_red30
                orderStateBg = R.drawable.round_bg8_red_half_top_bottom
            }
            // An accepted order turns its action button into 导航.
            3 -> {
                orderState = "已接单"
                operationName = "导航"
                operationStateBg = R.drawable.shape_oval30_003366
                orderStateBg = R.drawable.round_bg25_003366_half
            }
            4 -> {
                orderState = "已接鸽"
                operationName = "详情"
                operationStateBg = R.drawable.shape_oval30_003366
                orderStateBg = R.drawable.round_bg25_003366_half
            }
            else -> {
                orderState = "已完成"
                operationName = "详情"
                operationStateBg = R.drawable.shape_oval30_003366
                orderStateBg = R.drawable.round_bg25_gray_half
            }
        }
        holder.setText(R.id.tvOrderState, orderState)
        holder.setText(R.id.tvReceiptOrder, operationName)

        // Backgrounds are set on every bind, so a recycled row never keeps the style of its
        // previous status.
        holder.setBackgroundResource(R.id.tvReceiptOrder, operationStateBg)
        holder.setBackgroundResource(R.id.tvOrderState, orderStateBg)

    }

}
