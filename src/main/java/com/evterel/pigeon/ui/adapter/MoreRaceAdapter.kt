/*
 * Fills each item_more_race row with the race name and organisation name of one entry. There is no
 * click handling or adapter state.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.MoreRaceListResponse

class MoreRaceAdapter(data: ArrayList<MoreRaceListResponse.DataList>) : BaseQuickAdapter<MoreRaceListResponse.DataList, BaseViewHolder>(
    R.layout.item_more_race, data) {
    override fun convert(holder: BaseViewHolder, item: MoreRaceListResponse.DataList) {
        holder.setText(R.id.tv_item_more_race_name, item.raceName)
        holder.setText(R.id.tv_item_more_race_org, item.orgName)

    }
}
