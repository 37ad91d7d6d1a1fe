/*
 * Binds loft member rows through data binding and hides the divider under the last row.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.LoftMemberResponse
import com.evterel.pigeon.databinding.ItemMemberListBinding

class MemberListAdapter(data : ArrayList<LoftMemberResponse.ListData>) : BaseQuickAdapter<LoftMemberResponse.ListData, DataBindBaseViewHolder>(
    R.layout.item_member_list,data) {

    override fun convert(holder: DataBindBaseViewHolder, item: LoftMemberResponse.ListData) {

        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemMemberListBinding
        binding.data =item
        binding.executePendingBindings()

        // Checks the row's layoutPosition against the last index of data; with 5 members, only
        // position 4 hides viewLineMember. The else branch shows the line again, because a
        // recycled view may come from a row that was last before.
        if(holder.layoutPosition==(data.size-1)){
            holder.setGone(R.id.viewLineMember,true)
        }else {
            holder.setGone(R.id.viewLineMember,false)
        }

    }
}
