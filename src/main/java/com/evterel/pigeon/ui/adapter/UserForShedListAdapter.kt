/*
 * Binds user auth rows through data binding. Each ListBean is assigned to the generated
 * ItemUserForShedListBinding and applied at once, then the divider's visibility is set from the
 * size of the list.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.UserAuthsInfoResponse
import com.evterel.pigeon.databinding.ItemUserForShedListBinding

class UserForShedListAdapter(data: ArrayList<UserAuthsInfoResponse.ListBean>) :
    BaseQuickAdapter<UserAuthsInfoResponse.ListBean, DataBindBaseViewHolder>(
        R.layout.item_user_for_shed_list,
        data
    ) {

    override fun convert(holder: DataBindBaseViewHolder, item: UserAuthsInfoResponse.ListBean) {
        // The cast holds only if getBinding returns this layout's binding type; otherwise it
        // throws ClassCastException.
        val binding: ItemUserForShedListBinding = getBinding(holder) as ItemUserForShedListBinding
        binding.data = item
        // Pending bindings are executed now rather than on the next frame, so the row already
        // shows this item's values.
        binding.executePendingBindings()

        // The check uses the size of the whole list, not the row position: a single item hides its
        // divider, and with two or more items every row shows one, including the last.
        if (data.size == 1) {//只有一条时隐藏横线
            holder.setGone(R.id.viewLine, true)
        } else {//反之
            holder.setGone(R.id.viewLine, false)
        }

    }
}
