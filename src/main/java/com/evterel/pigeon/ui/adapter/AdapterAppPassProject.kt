/*
 * Binds PassProjectInfo items from the constructor list through data binding and alternates the
 * row background by layout position.
 */
package com.evterel.pigeon.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.PassProjectInfo
import com.evterel.pigeon.databinding.ItemAppPassProjectBinding
import java.util.ArrayList

class AdapterAppPassProject (data: ArrayList<PassProjectInfo>) :
    BaseQuickAdapter<PassProjectInfo, DataBindBaseViewHolder>(R.layout.item_app_pass_project, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: PassProjectInfo) {
        val binding = holder.binding as ItemAppPassProjectBinding
        binding.data = item
        binding.executePendingBindings()

        // Even positions (0, 2, 4) get the comm_bg color and odd positions (1, 3) get white,
        // giving a striped list.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.comm_bg))
        } else {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.white))
        }
    }
}
