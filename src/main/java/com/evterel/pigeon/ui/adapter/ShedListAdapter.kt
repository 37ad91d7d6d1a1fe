/*
 * Binds shed rows through data binding and hides the divider below the last row only, so dividers
 * appear only between rows.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.BobInfoResponse
import com.evterel.pigeon.databinding.ItemShedListBinding

class ShedListAdapter(data: ArrayList<BobInfoResponse.ListData>) :
    BaseQuickAdapter<BobInfoResponse.ListData, DataBindBaseViewHolder>(R.layout.item_shed_list,data) {
    override fun convert(holder: DataBindBaseViewHolder, item: BobInfoResponse.ListData) {
        val bind = DataBindBaseViewHolder.getBinding(holder) as ItemShedListBinding
        bind.data = item
        bind.executePendingBindings()
        // data.size - 1 is the last index, so with 5 items only position 4 hides viewLineShed.
        // Both branches set visibility because holders are reused.
        if (holder.layoutPosition == data.size - 1){
            holder.setGone(R.id.viewLineShed,true)
        }else{
            holder.setGone(R.id.viewLineShed,false)
        }
    }
}
