/*
 * Binds reserve-member list entries through data binding, then sets the reserve state label by
 * hand from the item's numeric state.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.AllReserveMemberInfoResponse
import com.evterel.pigeon.databinding.ItemAllReserveMemberInfoBinding
import java.util.ArrayList

class AdapterAllReserveMemberInfo  (data: ArrayList<AllReserveMemberInfoResponse.ListBean>) :
    BaseQuickAdapter<AllReserveMemberInfoResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_all_reserve_member_info, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: AllReserveMemberInfoResponse.ListBean) {
        val binding = holder.binding as ItemAllReserveMemberInfoBinding
        binding.data = item
        binding.executePendingBindings()

        // Only state 2 shows the confirmed label; every other value, including unknown ones, shows
        // the "--" placeholder.
        holder.setText(R.id.tvReserveState, if (item.state == 2) "已确定" else "--")
    }
}
