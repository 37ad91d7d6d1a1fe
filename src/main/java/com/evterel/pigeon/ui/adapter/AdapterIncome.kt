/*
 * Binds income groups, each of which holds a nested list shown in an inner RecyclerView through
 * AdapterAboutPassSignProject. When the nested list is empty, the no-data text is shown and the
 * list group is hidden; otherwise it is the other way round.
 */
package com.evterel.pigeon.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.IncomeList
import com.evterel.pigeon.databinding.ItemInconmeBinding

class AdapterIncome(
    data: ArrayList<IncomeList>,
) :
    BaseQuickAdapter<IncomeList, DataBindBaseViewHolder>(
        R.layout.item_inconme, data
    ) {

    override fun convert(holder: DataBindBaseViewHolder, item: IncomeList) {
        //获取DataBinding
        val binding: ItemInconmeBinding =
            DataBindBaseViewHolder.getBinding(holder) as ItemInconmeBinding
        //设置数据
        binding.data = item
        binding.executePendingBindings()

        holder.setGone(R.id.tvItemIncomeNoData, item.list.isNotEmpty())
        holder.setGone(R.id.llListGroup, item.list.isEmpty())

        val view = holder.itemView
        // The old inner adapter is dropped, and a fresh adapter and layout manager are built on
        // every bind, so a recycled row never shows another item's entries.
        binding.swipeRecyclerView.adapter = null

        val adapter = AdapterAboutPassSignProject()
        adapter.setList(item.list)

        val layoutManager = LinearLayoutManager(binding.swipeRecyclerView.context)
        binding.swipeRecyclerView.layoutManager = layoutManager
        binding.swipeRecyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
