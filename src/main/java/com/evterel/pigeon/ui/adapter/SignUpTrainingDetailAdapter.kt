/*
 * Does the same row binding as the pigeon gathering detail list, but on the training detail
 * layout. Each row gets a record number counted down from mTotal, then the foster name, gathering
 * time, member number, ring id and colour. setTotal needs the record count before binding;
 * otherwise numbers run 0, -1, -2 down the list.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.GatherListResponse

class SignUpTrainingDetailAdapter (data: ArrayList<GatherListResponse.DataList>) :
    BaseQuickAdapter<GatherListResponse.DataList, BaseViewHolder>(R.layout.item_sign_up_training_detail, data) {

    var mTotal: Int = 0

    fun setTotal(total: Int) {
        mTotal = total
    }

    override fun convert(holder: BaseViewHolder, item: GatherListResponse.DataList) {

        //设置收鸽记录单编号
        var number = mTotal - holder.layoutPosition
        // With mTotal 20, position 0 shows 20 and position 19 shows 1.
        holder.setText(R.id.tv_item_sign_up_pigeon_num, "$number")

        //领养人
        holder.setText(R.id.tv_item_sign_up_pigeon_foster_name, item.fosterName)

        //收鸽时间
        holder.setText(R.id.tv_item_sign_up_pigeon_time, item.gatherTime)

        //会员编号
        holder.setText(R.id.tv_item_sign_up_pigeon_member_num, item.memberNum)

        //戒指编号
        //设置尾数，全年号如果大于8位数，重置显示为2行
        if (!item.ringId.isBlank() && item.ringId.length > 8) {
            //前8位
            val substring = item.ringId.substring(0, 8)
            //从第8位到最后
            val substring1 = item.ringId.substring(8, item.ringId.length)

            // Ring ids of nine or more characters split into the first eight and the rest on a
            // second line. Blank ids go straight to the else branch.
            holder.setText(R.id.tv_item_sign_up_pigeon_ring_id, substring + "\n" + substring1)
        } else {
            holder.setText(R.id.tv_item_sign_up_pigeon_ring_id, item.ringId)
        }

        //颜色
        holder.setText(R.id.tv_item_sign_up_pigeon_feather_color, item.color)

    }

}
