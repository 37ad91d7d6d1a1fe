/*
 * Binds one row per shop order in a list. The order's fields go through data binding first. Then
 * convert sets by hand the goods count, the action buttons, a nested goods list and the order
 * total. The five buttons, tvItemButton1 to tvItemButton5, are shown, hidden, labelled and
 * restyled by a when on orderStatus. Each bind builds a fresh MyGoodsItemAdapter for the nested
 * RecyclerView. A click on any goods item is forwarded, with the order's id and status, to the
 * listener registered through setOnChildGoodsClickListener.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.MyShopOrderListResponse
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.databinding.ItemAllShopOrderBinding
import java.math.BigDecimal

class AllShopOrderListAdapter constructor(data: ArrayList<MyShopOrderListResponse.ListBean>) : BaseQuickAdapter<MyShopOrderListResponse.ListBean, DataBindBaseViewHolder>(
    R.layout.item_all_shop_order, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: MyShopOrderListResponse.ListBean) {
        // The cast relies on the holder's binding coming from the item_all_shop_order layout
        // passed to the constructor; a holder built from another layout would make it throw
        // ClassCastException.
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemAllShopOrderBinding
        binding.data = item
        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show the previous order's values.
        binding.executePendingBindings()

        // The count is the number of entries in list, not the sum of their amounts: two goods with
        // amount 3 each show 共2件.
        if (!item.isEmpty()) {
            holder.setText(R.id.tvItemGoodsCount, "共${item.list.size}件")
        } else {
            holder.setText(R.id.tvItemGoodsCount, "共0件")
        }

        // Action buttons depend on the order status
        when (item.orderStatus) {
            // setGone(id, true) hides a view and false shows it. Every branch sets the visibility
            // of all five buttons, because rows are recycled and a row last bound with another
            // status would otherwise keep its old buttons. Status 2 shows buttons 3 to 5 and hides
            // 1 and 2.
            2 -> {
                holder.setGone(R.id.tvItemButton1, true)
                holder.setGone(R.id.tvItemButton2, true)
                holder.setGone(R.id.tvItemButton3, false)
                holder.setGone(R.id.tvItemButton4, false)
                holder.setGone(R.id.tvItemButton5, false)
                holder.setText(R.id.tvItemButton1, "删除订单")
                holder.setText(R.id.tvItemButton2, "申请退款")
                holder.setText(R.id.tvItemButton3, "修改订单")
            }
            // Status 3 shows every button except button 2, and gives button 3 the buy_now_btn_red
            // background with white text.
            3 -> {
                holder.setGone(R.id.tvItemButton1, false)
                holder.setGone(R.id.tvItemButton2, true)
                holder.setGone(R.id.tvItemButton3, false)
                holder.setGone(R.id.tvItemButton4, false)
                holder.setGone(R.id.tvItemButton5, false)
                holder.setText(R.id.tvItemButton1, "物流进度")
                holder.setText(R.id.tvItemButton2, "申请退货")
                holder.setText(R.id.tvItemButton3, "确认收货")
                holder.setBackgroundResource(R.id.tvItemButton3, R.drawable.buy_now_btn_red)
                holder.setTextColor(R.id.tvItemButton3, ContextCompat.getColor(context, R.color.white))
            }
            4 -> {
                holder.setGone(R.id.tvItemButton1, false)

                // Button 2 is hidden when isEmpty() is false and the list holds other than one
                // entry. With 3 entries it is hidden; with 1 entry, or when isEmpty() is true, it
                // is shown.
                if (!item.isEmpty() && item.list.size != 1) {
                    holder.setGone(R.id.tvItemButton2, true)
                } else {
                    holder.setGone(R.id.tvItemButton2, false)
                }

                // In status 4, buttons 1 and 4 are always shown. Button 3 is hidden, though its
                // label and red style are still applied.
                holder.setGone(R.id.tvItemButton3, true)
                holder.setGone(R.id.tvItemButton4, false)
                holder.setGone(R.id.tvItemButton5, true)
                holder.setText(R.id.tvItemButton1, "删除订单")
                holder.setText(R.id.tvItemButton2, "退货/售后")
                holder.setText(R.id.tvItemButton3, "再次购买")
                holder.setBackgroundResource(R.id.tvItemButton3, R.drawable.border_red_to_pay)
                holder.setTextColor(R.id.tvItemButton3, Color.parseColor("#FF4500"))
            }
            // Status 5 leaves button 3 as the only visible button.
            5 -> {
                holder.setGone(R.id.tvItemButton4, true)
                holder.setGone(R.id.tvItemButton5, true)
                holder.setGone(R.id.tvItemButton1, true)
                holder.setGone(R.id.tvItemButton2, true)
                holder.setGone(R.id.tvItemButton3, false)
                holder.setText(R.id.tvItemButton3, "重新支付")
                holder.setBackgroundResource(R.id.tvItemButton3, R.drawable.border_red_to_pay)
                holder.setTextColor(R.id.tvItemButton3, Color.parseColor("#FF4500"))
            }
            // Status 7 shows buttons 1 and 3 only.
            7 -> {
                holder.setGone(R.id.tvItemButton4, true)
                holder.setGone(R.id.tvItemButton5, true)
                holder.setGone(R.id.tvItemButton1, false)
                holder.setGone(R.id.tvItemButton2, true)
                holder.setGone(R.id.tvItemButton3, false)
                holder.setText(R.id.tvItemButton1, "删除订单")
                holder.setText(R.id.tvItemButton3, "再次购买")
                holder.setBackgroundResource(R.id.tvItemButton3, R.drawable.border_red_to_pay)
                holder.setTextColor(R.id.tvItemButton3, Color.parseColor("#FF4500"))
            }
            // Status 9 shows button 1 only, the same visibility as status 12.
            9 -> {
                holder.setGone(R.id.tvItemButton4, true)
                holder.setGone(R.id.tvItemButton5, true)
                holder.setGone(R.id.tvItemButton1, false)
                holder.setGone(R.id.tvItemButton2, true)
                holder.setGone(R.id.tvItemButton3, true)
                holder.setText(R.id.tvItemButton1, "删除订单")
                holder.setText(R.id.tvItemButton3, "再次购买")
                holder.setBackgroundResource(R.id.tvItemButton3, R.drawable.border_red_to_pay)
                holder.setTextColor(R.id.tvItemButton3, Color.parseColor("#FF4500"))
            }
            // Status 10 hides all five buttons, the same as the else branch.
            10 -> {
                holder.setGone(R.id.tvItemButton4, true)
                holder.setGone(R.id.tvItemButton5, true)
                holder.setGone(R.id.tvItemButton1, true)
                holder.setGone(R.id.tvItemButton2, true)
                holder.setGone(R.id.tvItemButton3, true)
                holder.setText(R.id.tvItemButton3, "再次购买")
                holder.setBackgroundResource(R.id.tvItemButton3, R.drawable.border_red_to_pay)
                holder.setTextColor(R.id.tvItemButton3, Color.parseColor("#FF4500"))
            }
            11 -> {
                holder.setGone(R.id.tvItemButton4, true)
                holder.setGone(R.id.tvItemButton5, true)
                holder.setGone(R.id.tvItemButton1, true)
                holder.setGone(R.id.tvItemButton2, true)
                holder.setGone(R.id.tvItemButton3, false)
                holder.setText(R.id.tvItemButton3, "退货详情")
            }
            12 -> {
                holder.setGone(R.id.tvItemButton4, true)
                holder.setGone(R.id.tvItemButton5, true)
                holder.setGone(R.id.tvItemButton1, false)
                holder.setGone(R.id.tvItemButton2, true)
                holder.setGone(R.id.tvItemButton3, true)
                holder.setText(R.id.tvItemButton1, "删除订单")
                holder.setText(R.id.tvItemButton3, "再次购买")
                holder.setBackgroundResource(R.id.tvItemButton3, R.drawable.border_red_to_pay)
                holder.setTextColor(R.id.tvItemButton3, Color.parseColor("#FF4500"))
            }
            13, 14 -> {
                holder.setGone(R.id.tvItemButton4, true)
                holder.setGone(R.id.tvItemButton5, true)
                holder.setGone(R.id.tvItemButton1, true)
                holder.setGone(R.id.tvItemButton2, true)
                holder.setGone(R.id.tvItemButton3, false)
                holder.setText(R.id.tvItemButton3, "退货详情")
            }
            // Status 15 shows button 3 only, with the red border style.
            15 -> {
                holder.setGone(R.id.tvItemButton4, true)
                holder.setGone(R.id.tvItemButton5, true)
                holder.setGone(R.id.tvItemButton1, true)
                holder.setGone(R.id.tvItemButton2, true)
                holder.setGone(R.id.tvItemButton3, false)
                holder.setText(R.id.tvItemButton3, "我已寄出")
                holder.setBackgroundResource(R.id.tvItemButton3, R.drawable.border_red_to_pay)
                holder.setTextColor(R.id.tvItemButton3, Color.parseColor("#FF4500"))
            }
            else -> {
                // Any status not listed above, such as 1, 6 or 8, hides all five buttons.
                holder.setGone(R.id.tvItemButton4, true)
                holder.setGone(R.id.tvItemButton5, true)
                holder.setGone(R.id.tvItemButton1, true)
                holder.setGone(R.id.tvItemButton2, true)
                holder.setGone(R.id.tvItemButton3, true)
            }
        }

        val itemView = holder.itemView
        // Clearing the nested adapter first drops the goods of whatever order this recycled row
        // showed before. This matters when the new order is empty, because no adapter is set below
        // in that case.
        binding.itemRvMyShopOrder.adapter = null
        // An empty order hides the goods list and shows a total of 0.00.
        if (item.isEmpty()) {
            holder.setGone(R.id.itemRvMyShopOrder, true)
            SettingUtil.setPrice("0.00", holder.getView<AppCompatTextView>(R.id.tvItemPriceTotal), 50, Color.BLACK)
        } else {
            holder.setGone(R.id.itemRvMyShopOrder, false)
            // A new nested adapter and LinearLayoutManager are made on every bind, so the goods
            // list always shows the list of the order being bound.
            val myGoodsItemAdapter = MyGoodsItemAdapter(item.list)
            with(binding.itemRvMyShopOrder) {
                layoutManager = LinearLayoutManager(context)
                adapter = myGoodsItemAdapter
                myGoodsItemAdapter.notifyDataSetChanged()
            }

            // Any goods click reports the enclosing order, and the clicked position is ignored. If
            // no listener has been set, the ?. call makes the click do nothing.
            myGoodsItemAdapter.setOnItemClickListener { _, _, _ ->
                mOnItemClickListener?.onChildItemClick(item.orderId,item.orderStatus)
            }

            // The total is summed here for non-empty orders. An empty order is given a zero
            // total above.
            val tvItemPriceTotal: AppCompatTextView = holder.getView(R.id.tvItemPriceTotal)
            if (!item.isEmpty()) {
                // Total = sum of sale price × amount of each goods
                var price = BigDecimal("0.00")
                // Building each BigDecimal from the value's string keeps the decimal digits exact.
                // Starting from 0.00 gives the sum at least two decimal places. For example,
                // salePrice 12.5 with amount 2 gives 25.0, and adding that to 0.00 gives 25.00.
                item.list?.forEach {
                    price = price.add(
                        BigDecimal(it.salePrice.toString()).multiply(
                            BigDecimal(it.amount.toString())
                        )
                    )
                }
                // The summed string is handed to SettingUtil.setPrice with the same arguments as
                // the empty-order case, so both paths render the total the same way.
                SettingUtil.setPrice(price.toString(), tvItemPriceTotal, 50, Color.BLACK)
            }
        }
    }

    /**
     * Holds the listener for goods clicks. It stays null until setOnChildGoodsClickListener is
     * called, and each call replaces the previous listener.
     */
    private var mOnItemClickListener: OnChildItemClickListener? = null

    fun setOnChildGoodsClickListener(listener: OnChildItemClickListener) {
        mOnItemClickListener = listener
    }

    /**
     * Receives the id and status of the order whose goods were clicked.
     */
    interface OnChildItemClickListener {
        fun onChildItemClick(orderId: Int,orderStatus:Int)
    }
}
