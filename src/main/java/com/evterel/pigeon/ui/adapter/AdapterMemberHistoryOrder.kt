/*
 * Lists a member's past orders and labels each with a state text and a colored badge.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.MemberListBean
import com.evterel.pigeon.databinding.ItemMemberHistoryOrderBinding

class AdapterMemberHistoryOrder(data: ArrayList<MemberListBean>) : BaseQuickAdapter<MemberListBean, DataBindBaseViewHolder>(R.layout.item_member_history_order, data) {
    override fun convert(holder: DataBindBaseViewHolder, item: MemberListBean) {

        val dataBinding =
            DataBindBaseViewHolder.getBinding<ItemMemberHistoryOrderBinding>(holder)
        dataBinding.data = item
        dataBinding.executePendingBindings()

        // Maps the state code to a label and a badge drawable. Codes 1, 2, 3 and 5 each have their
        // own pair. Any other code, such as 4, gives empty text and resource 0, which clears the
        // badge background.
        val p = when (item.state) {
            1 -> Pair("审核中", R.drawable.round8_half_left_orange)
            2 -> Pair("审核通过", R.drawable.round8_half_left_green)
            3 -> Pair("待退款", R.drawable.round8_half_left_light_red)
            5 -> Pair("已退款", R.drawable.round8_half_left_gray)
            else -> Pair("", 0)
        }

        holder.setText(R.id.tvItemOrderState, p.first)
        holder.setBackgroundResource(R.id.llOrderState, p.second)

    }

}
