/*
 * Binds visit member rows through data binding. Each ListBean is assigned to
 * ItemVisitMemberListBinding and applied at once, and the divider is toggled from the list size in
 * the same way as UserForShedListAdapter.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.VisitMemberListResponse
import com.evterel.pigeon.databinding.ItemVisitMemberListBinding

class VisitMemberListAdapter(data: ArrayList<VisitMemberListResponse.ListBean>) :
        BaseQuickAdapter<VisitMemberListResponse.ListBean, DataBindBaseViewHolder>(
            R.layout.item_visit_member_list,
            data
        ) {

        override fun convert(holder: DataBindBaseViewHolder, item: VisitMemberListResponse.ListBean) {
            // The cast throws ClassCastException if getBinding returns a binding of another type.
            val binding: ItemVisitMemberListBinding = getBinding(holder) as ItemVisitMemberListBinding
            binding.data = item
            binding.executePendingBindings()

            // With a single member, the lone row hides viewLine; with more, every row shows it,
            // because the row's position is never checked.
            if (data.size == 1) {//只有一条时隐藏横线
                holder.setGone(R.id.viewLine, true)
            } else {//反之
                holder.setGone(R.id.viewLine, false)
            }

        }
    }
