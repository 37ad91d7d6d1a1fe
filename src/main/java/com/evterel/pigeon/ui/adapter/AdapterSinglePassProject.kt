/*
 * Binds pass project rows with data binding and adds alternating backgrounds, a 1-based serial
 * number and an arrow shown only for rows that have a ring id.
 */
package com.evterel.pigeon.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.PassProjectInfoBean
import com.evterel.pigeon.databinding.ItemSinglePassProjectBinding

class AdapterSinglePassProject(data: ArrayList<PassProjectInfoBean>) : BaseQuickAdapter<PassProjectInfoBean, DataBindBaseViewHolder>(R.layout.item_single_pass_project,data){

    /**
     * After the binding, the serial shows layoutPosition + 1, and the ivArrow view is gone
     * whenever ringId is empty.
     */
    override fun convert(holder: DataBindBaseViewHolder, item: PassProjectInfoBean) {

        with(holder.getBinding() as ItemSinglePassProjectBinding){
            data = item
            executePendingBindings()
        }

        //设置条目的背景颜色
        if (holder.layoutPosition % 2 == 0) {
            // Position 0 and the other even positions use comm_bg, and odd positions use white.
            holder.setBackgroundColor(R.id.llItem,
                ContextCompat.getColor(context, R.color.comm_bg)
            )
        } else {
            holder.setBackgroundColor(R.id.llItem,
                ContextCompat.getColor(context, R.color.white)
            )
        }

        //序号
        holder.setText(R.id.tvItemSinglePassSerialNo, "${holder.layoutPosition + 1}")

        //如果有鸽环，则箭头显示，没有鸽环号则不显示
        holder.setGone(R.id.ivArrow, item.ringId.isEmpty())

    }
}
