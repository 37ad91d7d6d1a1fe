/*
 * Shows one review entry per CheckMultipleSignInfo. Each row is data-bound to its item, and two
 * text views are filled by hand: one with the item's ring IDs and one with the project names from
 * multipleProjectInfo, each listed one per line.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.CheckMultipleSignInfo
import com.evterel.pigeon.databinding.ItemMultipleCheckInfoLayoutBinding

/**
 * 审核多项目信息列表  未签号 + 比赛项目
 */
class AdapterMultipleCheckInfo(
    data: ArrayList<CheckMultipleSignInfo>
) : BaseQuickAdapter<CheckMultipleSignInfo, DataBindBaseViewHolder>(R.layout.item_multiple_check_info_layout, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: CheckMultipleSignInfo) {

        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemMultipleCheckInfoLayoutBinding
        binding.data = item
        binding.executePendingBindings()

        //未签号
        var ringIdStr = ""
        // Each ID is followed by a newline, and trim drops the last one. So ring IDs A and B show
        // as two lines with nothing after them, and an empty list leaves the view blank.
        item.ringIds.forEach { ringIdStr += it + "\n" }
        holder.setText(R.id.tvItemMultipleCheckRingId, ringIdStr.trim())

        //参赛分组
        var groupStr = ""
        if (item.multipleProjectInfo.isNotEmpty()){
           item.multipleProjectInfo.forEach {
               groupStr += it.projectName + "\n"
           }
        }
        holder.setText(R.id.tvItemMultipleCheckGroup, groupStr.trim())
    }

}
