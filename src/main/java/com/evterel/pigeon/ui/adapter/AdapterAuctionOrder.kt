/*
 * Renders each auction order as a card with the order's status message, action button, masked
 * phone number, shipping details and a nested goods list. In convert, data binding fills the
 * static fields first. Fixed views are then shown or hidden by orderStatus (1 to 5), shippingWay
 * and shippingPrice. Last, a fresh AdapterOrderGoods is attached to the card's inner RecyclerView.
 * Taps on a goods row go to the listener stored by setOnOrderGoodsClickListener, which may be set
 * at any time because it is read only when a tap happens.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.AuctionOrderListResponse
import com.evterel.pigeon.databinding.ItemAuctionOrderBinding

/**
 *  Description :拍卖订单列表
 */
class AdapterAuctionOrder(data: ArrayList<AuctionOrderListResponse>)  :
    BaseQuickAdapter<AuctionOrderListResponse, DataBindBaseViewHolder>(R.layout.item_auction_order, data) {

    /**
     * Held across every bind. Stays null until a caller registers one, and while it is null goods
     * taps do nothing.
     */
    private var mOnItemClickListener: OnOrderGoodsClickListener? = null

    override fun convert(holder: DataBindBaseViewHolder, item: AuctionOrderListResponse) {
        val databind = DataBindBaseViewHolder.getBinding(holder) as ItemAuctionOrderBinding
        databind.data = item
        databind.executePendingBindings()

        //1.卖方正根据收货地址设置运费 2.等待付款 3.卖方正在准备发货 4.卖方已发货,运输中，5.已收货
        val tvPhone = holder.getView<AppCompatTextView>(R.id.tvAllOrderItemPhone)
        // This adds underline to the phone view's paint flags, keeping the others.
        tvPhone.paint.flags = tvPhone.paint.flags or Paint.UNDERLINE_TEXT_FLAG

        //是否展示运输方式
        val hideTransportInfo: Boolean = item.shippingWay.isEmpty() && item.shippingPrice == 0
        // Hidden only when both values are blank. For example, an empty shippingWay with price 10
        // still shows the block.
        holder.setGone(R.id.llTransportInfo, hideTransportInfo)

        //是否展示运费
        val hideFreight = item.shippingPrice == 0
        holder.setGone(R.id.tvTransportationCost, hideFreight)

        // Built even when the view is gone. A price of 15 gives "运费:15元".
        val freight = "运费:" + item.shippingPrice + "元"
        holder.setText(R.id.tvTransportationCost, freight)

        //号码脱敏显示
        val phoneNo = item.phoneNo
        // An 11-digit "13812345678" becomes "138****5678", keeping the first 3 and everything from
        // index 7. A number shorter than 8 is left with whatever text the view already has.
        if (phoneNo.isNotEmpty() && phoneNo.length >= 8) {
            val phoneStart = phoneNo.substring(0, 3)
            val phoneEnd = phoneNo.substring(7, phoneNo.length)
            holder.setText(R.id.tvAllOrderItemPhone, "$phoneStart****$phoneEnd")
        }

        val status = item.orderStatus
        // Status 2 shows the total and fee views. setVisible hides the others as INVISIBLE, so
        // they still take up layout space.
        val isWaitPay: Boolean = status == 2
        //总额与运费
        holder.setVisible(R.id.tvTotalPrice, isWaitPay)
        holder.setVisible(R.id.tvFeePrice, isWaitPay)

        //是否显示底部按钮 去付款(2) 或者确认收货(3、4)
        holder.setVisible(R.id.tvOrderAuctionPay, status == 2 || status == 3 || status == 4)

        //订单提示信息
        var toastMsg = ""

        holder.setText(R.id.tvOrderAuctionPay, when (status) {
            2 ->  "去付款"
            3, 4 -> "确认收货"
            else -> ""
        })

        //隐藏/显示底部付款/确认收货按钮
        if(status == 2 || status == 3 || status == 4) {
            holder.setGone(R.id.llGoToPayment,false)
        } else {
            holder.setGone(R.id.llGoToPayment,true)
        }

        // Statuses 1 to 5 each get a fixed message, and any other value clears the text.
        toastMsg = when(status) {
            1 -> "卖方正根据收货地址设置运费"
            2 -> "等待付款"
            3 -> "卖方正在准备发货"
            4 -> "卖方已发货,运输中"
            5 -> "已收货"
            else -> ""
        }
        holder.setText(R.id.tvSetShippingPrice, toastMsg)

        //收货地址,不存在则显示自行商议
        val shippingaddress = item.shippingAddress
        // An empty address falls back to the text saying buyer and seller arrange transport
        // themselves.
        holder.setText(R.id.tvOrderTransportConditionDesc, if (shippingaddress.isEmpty()) "运输方式以及费用由买卖双方自行商议" else shippingaddress)

        //订单items
        val recyclerView =  holder.itemView
        val viewBind =  databind.recyclerView
        // Detaching first means a recycled holder never keeps the previous order's goods, even on
        // the early return below.
        viewBind.adapter = null
        if (item.orderGoods.isEmpty()) {
            holder.setGone(R.id.recyclerView, true)
            return
        }
        holder.setGone(R.id.recyclerView, false)
        // A new child adapter is created on every bind, so it always wraps this item's orderGoods
        // list.
        val orderGoodsAdapter =  AdapterOrderGoods(item.orderGoods)
        val layoutManager = LinearLayoutManager(viewBind.context, RecyclerView.VERTICAL, false)
        viewBind.layoutManager = layoutManager
        viewBind.adapter = orderGoodsAdapter

        // The tapped position is looked up in the child's data, and that row's goodId and t7lUrl
        // go out as goodId and coverImage.
        orderGoodsAdapter.setOnItemClickListener { _, _, position ->
            mOnItemClickListener?.onItemClick(orderGoodsAdapter.data[position].goodId,orderGoodsAdapter.data[position].t7lUrl)
        }

    }

    fun setOnOrderGoodsClickListener(onItemClickListener: OnOrderGoodsClickListener?) { mOnItemClickListener = onItemClickListener }

    interface OnOrderGoodsClickListener { fun onItemClick(goodId: Int, coverImage: String) }


}
