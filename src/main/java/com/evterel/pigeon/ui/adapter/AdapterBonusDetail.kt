/*
 * Binds AssignInfo bonus rows through data binding, stripes them by position, and builds the
 * rank-range label in code from the item's start and end ranks.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.AssignInfo
import com.evterel.pigeon.databinding.ItemBonusDetailBinding

class AdapterBonusDetail :
    BaseQuickAdapter<AssignInfo, DataBindBaseViewHolder>(R.layout.item_bonus_detail) {

    override fun convert(holder: DataBindBaseViewHolder, item: AssignInfo) {
        val binding = holder.binding as ItemBonusDetailBinding
        binding.data = item
        binding.executePendingBindings()

        // Even positions use the parsed literal color and odd positions use the white resource.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.llItem, Color.parseColor("#FFF8E6"))
        } else {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.white))
        }
        // The label wraps the two ranks in 第 … 名: start 1 and end 10 gives "第1 - 10名".
        holder.setText( R.id.tvItemRank, "第" + item.startProjectRank  + " - "+ item.endProjectRank + "名")
    }
}
