/*
 * Shows one row per Auction: an organisation-type label, the name with its count, and a horizontal
 * nested list of the auction's items. Each bind builds a new AdapterAuctionPigeon, so nested
 * adapters are never shared between rows. A tap on any nested item reports the outer row's
 * position through the listener set by setOnAuctionPigeonClickListener.
 */
package com.evterel.pigeon.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.Auction
import com.evterel.pigeon.databinding.ItemLayoutAuctionTodayBinding

class AdapterSpecialAuction(data: ArrayList<Auction>) :
    BaseQuickAdapter<Auction, DataBindBaseViewHolder>(
        R.layout.item_layout_auction_today, data
    ) {
    private var mOnItemClickListener: OnAuctionPigeonClickListener? = null


    override fun convert(holder: DataBindBaseViewHolder, itemData: Auction) {

        //获取 Binding
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemLayoutAuctionTodayBinding
        //赋值变量
        binding.data = itemData
        //刷新界面
        binding.executePendingBindings()

        // The proxy bidding block is hidden on every row of this adapter.
        holder.setGone(R.id.llProxyBidding, true)

        // 组织类型 1，俱乐部 2，协会 其他，公棚
        when (itemData.orgType) {
            1 -> holder.setText(R.id.tvItemOrgType, "俱乐部")
            2 -> holder.setText(R.id.tvItemOrgType, "协会")
            else -> holder.setText(R.id.tvItemOrgType, "公棚")
        }

        // Example: orgName "East" and cnt 12 give "East   12羽".
        holder.setText(R.id.tvItemSpecialOrgNameCount, itemData.orgName.plus("   ").plus(itemData.cnt).plus("羽"))

        val itemView = holder.itemView
        // Clears any nested adapter left on a recycled row from an earlier binding before the new
        // items are set up.
        binding.recyclerView.adapter=null
        if(itemData.items.isEmpty()){
            holder.setGone(R.id.recyclerView,true)
        }else {
            holder.setGone(R.id.recyclerView,false)
            // A new adapter on each bind means a recycled row never keeps the previous auction's
            // nested list.
            val adapter = AdapterAuctionPigeon(arrayListOf())
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                this.adapter = adapter
            }
            adapter.setList(itemData.items)
            adapter.notifyDataSetChanged()

            // The outer row's layoutPosition at click time is reported, not the index of the
            // tapped nested item.
            adapter.setOnItemClickListener { _, _, _ ->
                mOnItemClickListener?.onItemClick(holder.layoutPosition)
            }
        }

    }
    interface OnAuctionPigeonClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnAuctionPigeonClickListener(onItemClickListener: OnAuctionPigeonClickListener?) {
        mOnItemClickListener = onItemClickListener
    }
}
