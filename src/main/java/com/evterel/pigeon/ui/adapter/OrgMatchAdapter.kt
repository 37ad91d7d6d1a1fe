/*
 * Shows one match per row of item_org_match from an OrgMatchResponse.ListInfo, copying its name,
 * status text, sponsor and creation time into text views unchanged.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.OrgMatchResponse

class OrgMatchAdapter() :
    BaseQuickAdapter<OrgMatchResponse.ListInfo, BaseViewHolder>(R.layout.item_org_match){

    override fun convert(helper: BaseViewHolder, item: OrgMatchResponse.ListInfo) {
        helper.setText(R.id.tv_item_race_name,item.name)
        helper.setText(R.id.main_race_list_pass_name_type, item.statusDes)
        helper.setText(R.id.tv_item_race_sponsor,item.sponsor)
        helper.setText(R.id.main_race_list_pass_time, item.createdAt)

        // The go_race_pass view gets the same blue border and text colour on every row, whatever
        // the item's status.
        helper.setBackgroundResource(R.id.go_race_pass, R.drawable.border_blue)
        helper.setTextColor(R.id.go_race_pass, context.resources.getColor(R.color.bg_light_bllue))
    }

}
