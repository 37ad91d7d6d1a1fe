/*
 * Lists the pick-up points of a pick-up detail in item_pick_up_detail, one row per PostAdInfo.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.PickUpDetailResponse

class PickUpDetailAdapter():
BaseQuickAdapter<PickUpDetailResponse.PostAdInfo,BaseViewHolder>(R.layout.item_pick_up_detail){

    override fun convert(helper: BaseViewHolder, item: PickUpDetailResponse.PostAdInfo) {
        // The row number is the layout position plus one, so the first row shows 1. Below,
        // startTime and endTime are joined with a hyphen.
        helper.setText(R.id.tv_order_number,(helper.layoutPosition+1).toString())
        helper.setText(R.id.tv_pick_up_pigeon_address,item.address)
        helper.setText(R.id.tv_pick_up_pigeon_time,item.startTime+"-"+item.endTime)
    }

}
