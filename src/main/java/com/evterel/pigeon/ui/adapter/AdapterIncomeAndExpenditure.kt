/*
 * Binds shed income and expenditure rows through data binding. It shows the ring id without
 * surrounding spaces and stripes rows by layout position.
 */
package com.evterel.pigeon.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ShedAllDataList
import com.evterel.pigeon.databinding.ItemShedIncomeAndExpenditureBinding

class AdapterIncomeAndExpenditure(data: ArrayList<ShedAllDataList>) :
    BaseQuickAdapter<ShedAllDataList, DataBindBaseViewHolder>(
        R.layout.item_shed_income_and_expenditure, data
    ) {

    override fun convert(holder: DataBindBaseViewHolder, item: ShedAllDataList) {
        //获取DataBinding
        val binding: ItemShedIncomeAndExpenditureBinding =
            DataBindBaseViewHolder.getBinding(holder) as ItemShedIncomeAndExpenditureBinding
        //设置数据
        binding.data = item
        binding.executePendingBindings()

        // Set after the binding, so the trimmed ring id is the text that stays in tvItemRingId.
        holder.setText(R.id.tvItemRingId, item.ringId.trim())
        
        // The stripes run opposite to AdapterGroupRaceDetail: even positions use comm_bg and odd
        // positions are white.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(
                R.id.llItem,
                ContextCompat.getColor(context, R.color.comm_bg)
            )
        } else {
            holder.setBackgroundColor(
                R.id.llItem,
                ContextCompat.getColor(context, R.color.white)
            )
        }


    }
}
