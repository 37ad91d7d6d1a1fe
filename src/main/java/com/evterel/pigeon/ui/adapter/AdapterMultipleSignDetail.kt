/*
 * Shows each ManySignDetailListBean as a collapsible section whose body is a nested vertical list
 * of its manySignDetail entries. The open or closed state is kept in expandStatusMap, keyed by
 * layout position. Tapping the title flips that state and rebinds the row.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ManySignDetailListBean
import com.evterel.pigeon.databinding.ItemMultipleSignDetailBinding

/**
 * 多项目签号
 */
class AdapterMultipleSignDetail(
    data: ArrayList<ManySignDetailListBean>
) : BaseQuickAdapter<ManySignDetailListBean, DataBindBaseViewHolder>(R.layout.item_multiple_sign_detail, data) {


    private val expandStatusMap = mutableMapOf<Int, Boolean>()

    override fun convert(holder: DataBindBaseViewHolder, item: ManySignDetailListBean) {

        val position = holder.layoutPosition
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemMultipleSignDetailBinding
        binding.data = item
        binding.executePendingBindings()

        // A position seen for the first time starts expanded. While a section is collapsed,
        // llTitle is gone.
        if (!expandStatusMap.containsKey(position)) {
            expandStatusMap[position] = true
        }
        val isExpanded = expandStatusMap[position] == true

        holder.setGone(R.id.llTitle, !isExpanded)

        val tvTitle = holder.getView<AppCompatTextView>(R.id.tvMultipleSignDetail)
        // The listener captures this bind's isExpanded. A tap stores the opposite value, and the
        // rebind then reads it.
        tvTitle.setOnClickListener {
            expandStatusMap[position] = !isExpanded
            notifyItemChanged(position)
        }

        val itemView = holder.itemView
        // Each bind clears the adapter, sets a new layout manager and builds a fresh
        // AdapterMultipleSignPigeons. A null manySignDetail gives an empty list.
        with(binding.swipeRecyclerView) {
            adapter = null
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = item.manySignDetail?.let { AdapterMultipleSignPigeons(it) }
                ?: AdapterMultipleSignPigeons(arrayListOf())
        }
    }


}
