/*
 * Binds expense rows and joins the item's signs into one " / "-separated group label.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.OutComeList
import com.evterel.pigeon.databinding.ItemAboutPassOutComeBinding

/**
 * Effect : 支出
 */
class AdapterOutcome(data: ArrayList<OutComeList>) : BaseQuickAdapter<OutComeList, DataBindBaseViewHolder>(
        R.layout.item_about_pass_out_come, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: OutComeList) {
        (DataBindBaseViewHolder.getBinding(holder) as ItemAboutPassOutComeBinding).apply {
            data = item
            executePendingBindings()
        }

        //支出分组
        val mOutComeSigns = item.signs
        // The buffer collects each sign followed by " / ". For signs ["A","B"], it holds "A / B /
        // ".
        val mStringBuffer = StringBuffer()
        if (mOutComeSigns.isNotEmpty()){
            for (outSign in mOutComeSigns) {
                mStringBuffer.append("$outSign / ")
            }
        }
        //截取 去掉最后一个 "/"
        val mLastOutSign: String = if (mStringBuffer.isEmpty()) "" else
            mStringBuffer.toString().trim().substring(0, mStringBuffer.toString().trim().length - 1)
        holder.setText(R.id.tvItemDisburseGroupName, mLastOutSign)

    }

}
