/*
 * Binds one visit record per row. The record goes through data binding, then convert turns the
 * numeric visit type and review state into labels and colours the state label. Rows alternate
 * their background colour by position.
 */
package com.evterel.pigeon.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.AllVisitInfoResponse
import com.evterel.pigeon.databinding.ItemAllVisitInfoBinding

class AllVisitInfoAdapter constructor(data: ArrayList<AllVisitInfoResponse.ListBean>) :  BaseQuickAdapter<AllVisitInfoResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_all_visit_info,data) {
    override fun convert(holder: DataBindBaseViewHolder, item: AllVisitInfoResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemAllVisitInfoBinding
        binding.data = item
        binding.executePendingBindings()

        // Even positions get comm_bg and odd ones white, so positions 0 and 2 get comm_bg and
        // position 1 white. Both branches set a colour, so a recycled row never keeps its previous
        // one.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.comm_bg))
        } else {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.white))
        }

        // 探视类型 1 现场 2 视频 3 不探视
        val visitType = when (item.visitType) {
            // Any code outside 1 to 3 shows --.
            1 -> "现场探视"
            2 -> "视频探视"
            3 -> "不探视"
            else -> "--"
        }
        holder.setText(R.id.tvItemAllVisitType, visitType)

        // 状态 1 审核中 2 审核通过 3 审核驳回
        val visitState = when (item.state) {
            1 -> "审核中"
            2 -> "审核通过"
            3 -> "审核驳回"
            else -> "--"
        }

        holder.setText(R.id.tvAllVisitState,visitState)
        // Only state 1 is drawn in color_f65a5a. Every other state, including unknown codes shown
        // as --, uses comm_text_gray_dark.
        if (item.state==1){
            holder.setTextColor(R.id.tvAllVisitState,ContextCompat.getColor(context, R.color.color_f65a5a))
        }else{
            holder.setTextColor(R.id.tvAllVisitState,ContextCompat.getColor(context, R.color.comm_text_gray_dark))
        }
    }
}
