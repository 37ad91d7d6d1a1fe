/*
 * Binds FollowAuctionResponse rows into item_follow_subject and labels each by organisation type
 * and item count. The row's items appear in a nested horizontal AdapterFollowAuctionPigeons list,
 * rebuilt with a new adapter and layout manager on every bind.
 */
package com.evterel.pigeon.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.FollowAuctionResponse
import com.evterel.pigeon.databinding.ItemFollowSubjectBinding

class AdapterFollowSubject(data: ArrayList<FollowAuctionResponse>) :
    BaseQuickAdapter<FollowAuctionResponse, DataBindBaseViewHolder>(R.layout.item_follow_subject, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: FollowAuctionResponse) {
        val itemBinding: ItemFollowSubjectBinding = holder.getBinding()!!
        itemBinding.also {
            it.data = item
        }.executePendingBindings()
        //1、俱乐部，2、协会，其他、公棚
        holder.setText(R.id.tvItemOrgType, when (item.orgType) {
            1 -> "俱乐部"
            2 -> "协会"
            else -> "公棚"
        })

        // An orgName of "A" with 3 items reads "A   3羽"; items must be non-null because its size
        // is read.
        holder.setText(R.id.tvItemSpecialOrgNameCount,"${item.orgName}   ${item.items.size}羽")
        val itemView = holder.itemView
        // Detaching the nested adapter first keeps a recycled holder from showing the previous
        // row's pigeons when this row's list is empty.
        itemBinding.recyclerView.adapter = null
        //列表为空时隐藏recyclerView
        if (item.items.isEmpty()) {
            holder.setGone(R.id.recyclerView, true)
            return
        } else {
            holder.setGone(R.id.recyclerView, false)
            val adapterFollowAuctionPigeons = AdapterFollowAuctionPigeons(arrayListOf())
            // 设置横向滚动
            itemBinding.recyclerView.layoutManager = LinearLayoutManager(itemBinding.recyclerView.context, RecyclerView.HORIZONTAL, false)
            itemBinding.recyclerView.adapter = adapterFollowAuctionPigeons
            adapterFollowAuctionPigeons.setList(item.items)
            adapterFollowAuctionPigeons.notifyDataSetChanged()
        }
    }

}
