/*
 * Fills pigeon gathering rows with a running number, the foster name, the gathering time, the ring
 * id and the feather colour. The running number depends on the page number stored by setTotal, so
 * setTotal should be called before a page is bound. Each row shows a play icon when a video
 * exists, and rows are striped by position.
 */
package com.evterel.pigeon.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.GatherListResponse

import java.util.ArrayList

/** 鸽子归集 */
class GatherPigeonAdapter(data: ArrayList<GatherListResponse.DataList>) :
    BaseQuickAdapter<GatherListResponse.DataList, BaseViewHolder>(
        R.layout.item_gather_pigeon, data
    ) {

    private var mTotal = 0
    private var mPageNo = 0

    /**
     * Stores the page number used for row numbering together with the total count.
     */
    fun setTotal(total: Int, pageNo: Int) {
        mTotal = total
        mPageNo = pageNo
    }

    /**
     * The row number assumes 50 rows per page. For example, position 0 on page 3 gives 0 + 1 + 2 ×
     * 50 = 101.
     */
    override fun convert(holder: BaseViewHolder, item: GatherListResponse.DataList) {
        //序号
        holder.setText(
            R.id.tv_item_sign_up_pigeon_num,
            (holder.layoutPosition + 1 + (mPageNo - 1) * 50).toString()
        )
        holder.setText(R.id.tv_item_sign_up_pigeon_foster_name, item.fosterName)
        holder.setText(R.id.tv_item_sign_up_pigeon_time, item.gatherTime)
        //超过8位时分两行显示
        if (item.ringId.isNotBlank() && item.ringId.length > 8) {
            val startStr = item.ringId.substring(0, 8)
            val endStr = item.ringId.substring(8, item.ringId.length)
            holder.setText(R.id.tv_item_sign_up_pigeon_ring_id, (startStr + "\n") + endStr)
        } else {
            holder.setText(R.id.tv_item_sign_up_pigeon_ring_id, item.ringId)
        }
        holder.setText(R.id.tv_item_sign_up_pigeon_feather_color, item.color)
        // The video icon is visible only when videoStatus is 1.
        holder.setVisible(
            R.id.ivItemVideoPlayBackFifty,
            item.videoStatus == 1
        )
        // Even positions get the comm_bg colour and odd positions white, so the colours alternate
        // row by row.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.comm_bg))
        } else {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.white))
        }
    }

}
