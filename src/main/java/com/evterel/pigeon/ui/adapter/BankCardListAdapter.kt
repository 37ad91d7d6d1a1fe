/*
 * Binds each order entry into the item_order_list layout through data binding, then picks a pair
 * of background drawables from the entry's orderType. The binding sets the item and is flushed at
 * once. After that, two setBackgroundResource calls style the row container and the type label
 * with the chosen pair.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.OrderListResponse
import com.evterel.pigeon.databinding.ItemOrderListBinding

/**
 *    desc   : 我的订单adapter
 */
class BankCardListAdapter(data: ArrayList<OrderListResponse.ListBean>) :
    BaseQuickAdapter<OrderListResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_order_list, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: OrderListResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemOrderListBinding
        binding.setData(item)
        // Forces the bound values into the views now instead of on the next frame, so a recycled
        // row does not briefly show the previous order.
        binding.executePendingBindings()
        //区分订单背景
        val llBackground: Int
        val orderBigTypeBackground: Int
        // orderType 2, 3, 4 and 5 each select their own pair. Any other value falls to the pingtai
        // pair, so both vals are always assigned before use.
        when (item.orderType) {
            2 -> {
                llBackground = R.drawable.round_btn_white20_b_g_shangcheng
                orderBigTypeBackground = R.drawable.shape_round_white_shangcheng
            }
            3 -> {
                llBackground = R.drawable.round_btn_white20_b_g_bisai
                orderBigTypeBackground = R.drawable.shape_round_white_bisai
            }
            4 -> {
                llBackground = R.drawable.round_btn_white20_b_g_ah
                orderBigTypeBackground = R.drawable.shape_round_white_ah
            }
            5 -> {
                llBackground = R.drawable.round_btn_white20_b_g_yiyuan
                orderBigTypeBackground = R.drawable.shape_round_white_yiyuan
            }
            else -> {
                llBackground = R.drawable.round_btn_white20_b_g_pingtai
                orderBigTypeBackground = R.drawable.shape_round_white_pingtai
            }
        }
        // Both backgrounds are set on every bind, so a recycled row never keeps the style of the
        // order it showed before.
        holder.setBackgroundResource(R.id.order_item_ll, llBackground)
        holder.setBackgroundResource(R.id.order_item_big_type_tv, orderBigTypeBackground)
    }
}
