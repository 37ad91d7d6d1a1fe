/*
 * Shows one pigeon's race result in a row: ring id, rank, speed and homing time. Long ring ids are
 * split over two lines.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.MyPassResultResponse

class MyPassResultAdapter(data: ArrayList<MyPassResultResponse.DataList>) :
    BaseQuickAdapter<MyPassResultResponse.DataList, BaseViewHolder>(
        R.layout.item_my_pass_result, data) {

    override fun convert(holder: BaseViewHolder, item: MyPassResultResponse.DataList) {

        val ringId = item.ringId
        // Ring ids longer than 8 characters are broken after the eighth, so "ABCDEFGHIJ" shows as
        // "ABCDEFGH" above "IJ". An id of 8 or fewer characters is shown as is.
        if(ringId.isNotEmpty() && ringId.length > 8) {
            val substring = ringId.substring(0, 8)

            val substring1 = ringId.substring(8, item.ringId.length)

            holder.setText(R.id.tv_item_mine_race_ring_id, "$substring\n$substring1")
        }else {
            holder.setText(R.id.tv_item_mine_race_ring_id, item.ringId)
        }

        // rank is turned into a string so that setText treats it as text and not as a string
        // resource id.
        holder.setText(R.id.tv_item_mine_race_rank, item.rank.toString())
        holder.setText(R.id.tv_item_mine_race_speed, item.speed)
        holder.setText(R.id.tv_item_mine_race_homing_time, item.homingTime)
    }
}
