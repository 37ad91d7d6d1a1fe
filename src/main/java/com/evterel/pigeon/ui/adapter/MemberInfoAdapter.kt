/*
 * Binds member info rows, putting the labels 参赛名, 手机号 and 棚号 before the entry name, mobile number
 * and shed number.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.MemberInfoResponse

class MemberInfoAdapter(data : ArrayList<MemberInfoResponse.ListData>) : BaseQuickAdapter<MemberInfoResponse.ListData, BaseViewHolder>(R.layout.item_member_info, data) {

    override fun convert(holder: BaseViewHolder, item: MemberInfoResponse.ListData) {

        // Each value follows its label and a space; an entryName of "A" reads "参赛名: A".
        holder.setText(R.id.tv_item_member_info_name,"参赛名: ${item.entryName}")
        holder.setText(R.id.tv_item_member_info_phone,"手机号: ${item.mobile}")
        holder.setText(R.id.tv_item_member_info_shed_no,"棚号: ${item.shedNo}")
    }

}
