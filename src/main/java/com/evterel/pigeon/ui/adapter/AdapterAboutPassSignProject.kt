/*
 * Binds GroupListBean rows to the item_about_pass_sign_project layout through data binding. It
 * stripes rows by layout position and gives the last row its own background resource.
 */
package com.evterel.pigeon.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.GroupListBean
import com.evterel.pigeon.databinding.ItemAboutPassSignProjectBinding

class AdapterAboutPassSignProject  :
    BaseQuickAdapter<GroupListBean, DataBindBaseViewHolder>(R.layout.item_about_pass_sign_project) {

    override fun convert(holder: DataBindBaseViewHolder, item: GroupListBean) {
        val binding = holder.binding as ItemAboutPassSignProjectBinding
        binding.data = item
        binding.executePendingBindings()

        // Even positions get the color_6090ed fill and odd ones stay transparent: positions 0 and
        // 2 are filled, position 1 is not.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.color_6090ed))
        } else {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.comm_transparent))
        }

        // This runs after the stripe color is set, so on the last row the drawable replaces
        // whichever color was chosen above.
        if (holder.layoutPosition == data.size - 1) {
            holder.setBackgroundResource(R.id.llItem, R.drawable.round_bottom_radiu_bg12)
        }
    }
}
