/*
 * Binds sign-up group rows with data binding, shows each group's projects one per line and stripes
 * the rows by position.
 */
package com.evterel.pigeon.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.SignGroupList
import com.evterel.pigeon.databinding.ItemPassSignOrderDetailBinding

class AdapterPassSignOrderDetail(data: ArrayList<SignGroupList>) :
    BaseQuickAdapter<SignGroupList, DataBindBaseViewHolder>(R.layout.item_pass_sign_order_detail,data){

    override fun convert(holder: DataBindBaseViewHolder, item: SignGroupList) {

        with(holder.getBinding() as ItemPassSignOrderDetailBinding){
            data = item
            executePendingBindings()
        }
        var sendName = ""
        // Each project is appended with a trailing newline, so ["A", "B"] becomes "A\nB\n", and
        // the trim then drops the final newline to give "A\nB". An empty signProject leaves an
        // empty string.
        if (item.signProject.isNotEmpty()){
            item.signProject.forEach { s -> sendName += "$s\n" }
        }
        sendName = sendName.trim()
        holder.setText(R.id.tvGroupName, sendName)

        //设置条目的背景颜色
        if (holder.layoutPosition % 2 == 0) {
            // Even positions use comm_bg and odd ones white.
            holder.setBackgroundColor(
                R.id.llItem,
                ContextCompat.getColor(context, R.color.comm_bg)
            )
        } else {
            holder.setBackgroundColor(R.id.llItem,
                ContextCompat.getColor(context, R.color.white)
            )
        }

    }
}
