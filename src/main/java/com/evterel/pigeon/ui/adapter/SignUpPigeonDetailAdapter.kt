/*
 * Fills each gathering record row with a record number, the foster name, time, member number, ring
 * id and colour. The number counts down from mTotal, so setTotal must be called with the record
 * count before rows bind. Rows already on screen keep their old numbers until they are bound
 * again.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.GatherListResponse

class SignUpPigeonDetailAdapter (data: ArrayList<GatherListResponse.DataList>) :
    BaseQuickAdapter<GatherListResponse.DataList, BaseViewHolder>(R.layout.item_sign_up_pigeon_detail, data) {

    var mTotal = 0


    fun setTotal(total: Int) {
        mTotal = total
    }

    override fun convert(holder: BaseViewHolder, item: GatherListResponse.DataList) {

        //设置收鸽单记录ID
        var number = mTotal - holder.layoutPosition
        // Counts down from the total: with mTotal 50, the first row shows 50 and position 49 shows
        // 1.
        holder.setText(R.id.tv_item_sign_up_pigeon_num, "$number")

        //领养人
        holder.setText(R.id.tv_item_sign_up_pigeon_foster_name, item.fosterName)

        holder.setText(R.id.tv_item_sign_up_pigeon_time, item.gatherTime)

        //会员编号
        holder.setText(R.id.tv_item_sign_up_pigeon_member_num, item.memberNum)


        //设置尾数，全年号如果大于8位数，重置显示为2行
        if (!item.ringId.isBlank() && item.ringId.length > 8) {
            //前8位
            val substring = item.ringId.substring(0, 8)
            //从第8位到最后
            val substring1 = item.ringId.substring(8, item.ringId.length)

            // A ring id longer than eight characters breaks after the eighth, so 123456789012
            // shows as 12345678 over 9012. Ids of eight or fewer characters show on one line.
            holder.setText(R.id.tv_item_sign_up_pigeon_ring_id, substring + "\n" + substring1)
        } else {
            holder.setText(R.id.tv_item_sign_up_pigeon_ring_id, item.ringId)
        }

        //颜色
        holder.setText(R.id.tv_item_sign_up_pigeon_feather_color, item.color)


    }

}
