/*
 * Binds match rows by copying the name, status description, sponsor and creation time into text
 * views.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.MatchListResponse

class MatchListAdapter(data : ArrayList<MatchListResponse.DataList>) : BaseQuickAdapter<MatchListResponse.DataList, BaseViewHolder>(R.layout.item_match, data) {

    override fun convert(holder: BaseViewHolder, item: MatchListResponse.DataList) {

        holder.setText(R.id.tv_item_race_name,item.name)
        holder.setText(R.id.main_race_list_pass_name_type,item.statusDes)
        holder.setText(R.id.tv_item_race_sponsor,item.sponsor)
        holder.setText(R.id.main_race_list_pass_time,item.createdAt)
        // go_race_pass gets the same blue border and light-blue text on every row, whatever the
        // match status is.
        holder.setBackgroundResource(R.id.go_race_pass, R.drawable.border_blue)
        holder.setTextColor(R.id.go_race_pass,context.resources.getColor(R.color.bg_light_bllue))
    }

}
