/*
 * Lists race types by their base name with a status label. A baseStatus of 1 reads not started, 2
 * in progress and 3 ended. Any other value gives an empty label, so a recycled row does not keep
 * an old status.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.RaceTypeResponse

class ProjectListAdapter(data: ArrayList<RaceTypeResponse.RaceTypeListBean>
) : BaseQuickAdapter<RaceTypeResponse.RaceTypeListBean, BaseViewHolder>(
    R.layout.item_race_pick, data) {
    override fun convert(
        holder: BaseViewHolder,
        item: RaceTypeResponse.RaceTypeListBean
    ) {
        holder.setText(R.id.tv_item_Level,item.baseName)
        holder.setText(R.id.tv_item_type,when(item.baseStatus){
            1-> "未开始"
            2-> "进行中"
            3-> "已结束"
            else -> ""
        })
    }
}
