/*
 * Binds CheckInfoListBean items through data binding, then fills the race group text with the
 * item's project names, one per line.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.CheckInfoListBean
import com.evterel.pigeon.databinding.ItemCheckSignInfoBinding

class AdapterCheckSignInfo :
    BaseQuickAdapter<CheckInfoListBean, DataBindBaseViewHolder>(R.layout.item_check_sign_info) {

    override fun convert(holder: DataBindBaseViewHolder, item: CheckInfoListBean) {
        val binding = holder.binding as ItemCheckSignInfoBinding
        binding.data = item
        binding.executePendingBindings()

        // Each name is followed by a newline and trim drops the last one: [A, B] gives "A\nB", and
        // an empty list gives an empty string.
        val sbBuilder = StringBuilder()
        for(item in item.projectName){
            sbBuilder.append("$item\n")
        }
        val projectNames = sbBuilder.toString().trim()

        holder.setText(R.id.tvItemRaceGroup, projectNames)
    }
}
