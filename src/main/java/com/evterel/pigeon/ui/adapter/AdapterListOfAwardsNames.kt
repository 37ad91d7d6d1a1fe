/*
 * Renders each ItemList entry through data binding and turns a row tap into a callback carrying
 * that entry's projectId and groupName. The screen registers a single listener through
 * setOnItemClickListener, and every row reads it when the tap happens.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ItemList
import com.evterel.pigeon.databinding.ItemListOfAwardsNamesBinding

class AdapterListOfAwardsNames :
    BaseQuickAdapter<ItemList, DataBindBaseViewHolder>(R.layout.item_list_of_awards_names) {

    /**
     * Binds the item to the generated layout and attaches a fresh click handler every time a row
     * is recycled, so the handler always refers to the item now shown.
     */
    override fun convert(holder: DataBindBaseViewHolder, item: ItemList) {
        (DataBindBaseViewHolder.getBinding(holder) as ItemListOfAwardsNamesBinding).apply {
            data = item
            executePendingBindings()
        }
        holder.itemView.setOnClickListener {
            mOnItemClickListener?.onItemClick(item.projectId, item.groupName)
        }
    }

    /**
     * When no listener has been registered, taps do nothing.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    interface OnItemClickListener {
        // projectId:赛绩id   groupTitle:大项名称
        fun onItemClick(projectId: Int, groupTitle: String?)
    }
}
