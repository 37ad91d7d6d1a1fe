/*
 * Lists ring numbers and ring IDs as table rows, each with a serial number.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.RingContrastResponse

class RingContrastListAdapter (data: ArrayList<RingContrastResponse.DataList>) : BaseQuickAdapter<RingContrastResponse.DataList, BaseViewHolder>(R.layout.item_ring_contrast, data){

    /**
     * The serial shown is the zero-based layoutPosition, so the first row reads 0 and numbers
     * follow on-screen order rather than any field of the item.
     */
    override fun convert(holder: BaseViewHolder, item: RingContrastResponse.DataList) {
        //获取当前位置
        holder.setText(R.id.tv_item_ring_contrast_serial_num,holder.layoutPosition.toString())
        holder.setText(R.id.tv_item_ring_contrast_ring_num,item.ringSn)
        holder.setText(R.id.tv_item_ring_contrast_ring_id,item.ringId)
    }

}
