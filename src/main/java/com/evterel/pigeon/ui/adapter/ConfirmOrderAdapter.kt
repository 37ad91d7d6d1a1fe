/*
 * Shows each store in a confirmed order as a card with that store's goods listed inside it. For
 * each store, convert binds the store data, then either builds a nested RecyclerView backed by an
 * OrderDetailGoodsAdapter over the store's goods or hides that list when there are none. A return
 * click inside the nested list is passed on to the listener set through
 * setOnReturnGoodsClickListener. It carries the clicked goods row's fields together with the
 * store's shopId and shopOrderId. The listener field is read when the click happens, so it may be
 * set after rows are bound.
 */
package com.evterel.pigeon.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ItemConfirmOrderShopBinding
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 确认订单adapter
 */

class ConfirmOrderAdapter(data: ArrayList<ConfirmAnOrderResponse.StoreInfoList>) :
    BaseQuickAdapter<ConfirmAnOrderResponse.StoreInfoList, DataBindBaseViewHolder>(
        R.layout.item_confirm_order_shop,
        data
    ) {

    override fun convert(helper: DataBindBaseViewHolder, item: ConfirmAnOrderResponse.StoreInfoList) {
        val binding = DataBindBaseViewHolder.getBinding<ItemConfirmOrderShopBinding>(helper)
        binding.data = item
        // Applies the bound store data now, so the card is filled in this bind pass and not on a
        // later frame.
        binding.executePendingBindings()
        val itemView = helper.itemView
        // Holders are recycled, so this removes the goods adapter left from whichever store this
        // card showed before, whichever branch follows.
        binding.rvItemGoodsOrderDetail.adapter = null
        // The list is shown only when both checks pass; any other case falls to the else branch,
        // which hides it.
        if (!item.isEmpty() && item.list.size!=0) {
            // Passing false to setGone makes the goods list visible.
            helper.setGone(R.id.rvItemGoodsOrderDetail, false)
            val orderDetailGoodsAdapter = OrderDetailGoodsAdapter(item.list)
            binding.rvItemGoodsOrderDetail.apply {
                layoutManager = LinearLayoutManager(context)
                // Spacing of 10 dp is converted to pixels for the current screen density.
                val divider = SpaceItemDecoration(0, Util.dp2px(context, 10.0f))
                // convert runs on every rebind of a recycled holder, so without this check another
                // spacer would be stacked each time.
                if (itemDecorationCount == 0) {
                    addItemDecoration(divider)
                }
                adapter = orderDetailGoodsAdapter
                orderDetailGoodsAdapter.notifyDataSetChanged()

                // A new listener is attached on every bind, capturing this store item so the
                // shopId and shopOrderId belong to the card that was clicked.
                orderDetailGoodsAdapter.setOnReturnGoodsClickListener(object :
                    OrderDetailGoodsAdapter.OnBtnReturnClickListener{

                    override fun onItemClick(position: Int) {
                        // position indexes the nested adapter's data, so it must fall within this
                        // store's goods list.
                        onBtnReturnClickListener?.onBtnReturnClick(
                            position,
                            orderDetailGoodsAdapter.data[position].goodId,
                            orderDetailGoodsAdapter.data[position].id,
                            orderDetailGoodsAdapter.data[position].childOrderStatus,
                            item.shopId,
                            item.shopOrderId
                        )
                    }
                })
            }
        }else{
            helper.setGone(R.id.rvItemGoodsOrderDetail, true)
        }
    }

    /**
     * Stays null until set, and the safe call drops return clicks until then.
     */
    private var onBtnReturnClickListener: OnBtnReturnClickListener? = null

    fun setOnReturnGoodsClickListener(listener: OnBtnReturnClickListener?) {
        onBtnReturnClickListener = listener
    }

    /**
     * Arguments arrive in a fixed order: position, goods id, child order id, child order status,
     * shop id, shop order id.
     */
    interface OnBtnReturnClickListener {
        /**
         * 点击退货按钮回调
         * @param position 点击的位置
         * @param goodsId 商品id
         * @param orderId 子订单id
         * @param orderStatus 子订单状态
         */
        fun onBtnReturnClick(position: Int, goodsId:Int,orderId: Int,orderStatus:Int,shopId:Int,shopOrderId: Int)
    }


}
