/*
 * Binds grade rows with alternating white and graye3 backgrounds. The row at the last data
 * position gets the round_bottom_radiu_bg12 drawable as its background instead.
 */
package com.evterel.pigeon.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.Grade
import com.evterel.pigeon.databinding.ItemListMultiplePassBinding

class AdapterListMultiplePass(data: ArrayList<Grade>) :
    BaseQuickAdapter<Grade, DataBindBaseViewHolder>(R.layout.item_list_multiple_pass, data) {


    override fun convert(holder: DataBindBaseViewHolder, item: Grade) {
        //获取DataBinding
        val binding: ItemListMultiplePassBinding =
            DataBindBaseViewHolder.getBinding(holder) as ItemListMultiplePassBinding
        //设置数据
        binding.data = item
        binding.executePendingBindings()

        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.white))
        } else {
            holder.setBackgroundColor(
                R.id.llItem,
                ContextCompat.getColor(context, R.color.graye3)
            )
        }


        // Checked after the stripe, so on the last row the drawable replaces the stripe color;
        // with 3 items, position 2 gets the drawable while 0 and 1 keep white and graye3.
        if (holder.layoutPosition == data.size - 1) {
            holder.setBackgroundResource(R.id.llItem, R.drawable.round_bottom_radiu_bg12)
        }
    }
}
