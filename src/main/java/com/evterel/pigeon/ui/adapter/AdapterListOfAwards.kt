/*
 * Lists award projects, each with a nested list of names shown by an inner
 * AdapterListOfAwardsNames. A click in an inner list reaches the outer listener set through
 * setOnItemGroupClickListener. The call also carries the outer item's projectName and type, so the
 * caller learns both the chosen group and the project it belongs to.
 */
package com.evterel.pigeon.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ListOfAwardsResponse
import com.evterel.pigeon.databinding.ItemListOfAwardsBinding

class AdapterListOfAwards(data: ArrayList<ListOfAwardsResponse>) :
    BaseQuickAdapter<ListOfAwardsResponse, DataBindBaseViewHolder>(
        R.layout.item_list_of_awards, data
    ) {

    private var mOnItemGroupClickListener: OnItemGroupClickListener? = null

    override fun convert(holder: DataBindBaseViewHolder, item: ListOfAwardsResponse) {
        //获取DataBinding
        val binding: ItemListOfAwardsBinding =
            DataBindBaseViewHolder.getBinding(holder) as ItemListOfAwardsBinding
        //设置数据
        binding.data = item
        binding.executePendingBindings()

        // The no-data text shows when itemList is null or empty and is hidden otherwise.
        holder.setGone(R.id.tvItemNoDataText, !item.itemList.isNullOrEmpty())

        val view = holder.itemView
        // A new inner adapter and layout manager are built on each bind, so a recycled row never
        // keeps the previous item's names or click handler.
        binding.swipeRecyclerView.adapter = null

        val adapter = AdapterListOfAwardsNames()
        adapter.setList(item.itemList)

        val layoutManager = LinearLayoutManager(binding.swipeRecyclerView.context)
        binding.swipeRecyclerView.layoutManager = layoutManager
        binding.swipeRecyclerView.adapter = adapter
        adapter.notifyDataSetChanged()

        adapter.setOnItemClickListener(object : AdapterListOfAwardsNames.OnItemClickListener {
            override fun onItemClick(projectId: Int, groupTitle: String?) {
                // A null group title is passed on as an empty string; the listener is read at
                // click time, so one set after binding still receives the call.
                mOnItemGroupClickListener?.onItemClick(projectId, item.projectName, groupTitle.orEmpty(),item.type)
            }
        })

    }

    fun setOnItemGroupClickListener(listener: OnItemGroupClickListener) {
        this.mOnItemGroupClickListener = listener
    }

    interface OnItemGroupClickListener {
        fun onItemClick(projectId: Int, projectName: String, groupTitle: String, type: Int)
    }
}
