/*
 * Lists plain strings one per row. The binding's pending bindings are flushed, then each string is
 * written straight into tvEmotions, since no data variable is bound.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.databinding.ItemEmotionsBinding

class EmotionsAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, DataBindBaseViewHolder>(R.layout.item_emotions,data) {

    override fun convert(holder: DataBindBaseViewHolder, item: String) {
        with(DataBindBaseViewHolder.getBinding(holder) as ItemEmotionsBinding) {
            //刷新
            this.executePendingBindings()
            holder.setText(R.id.tvEmotions, item)
        }


    }
}
