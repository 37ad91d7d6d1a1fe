/*
 * Lists the related documents of one voucher entry and reports each tap with the tapped position
 * plus the document's path and name, so the parent adapter can map it back to its own row.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.RaceVoucherResponse.ListBean.ListBeanRelated
import com.evterel.pigeon.databinding.ItemRelatedDoctmentBinding

class RelatedDocumentAdapter(data: ArrayList<ListBeanRelated>) :
    BaseQuickAdapter<ListBeanRelated, DataBindBaseViewHolder>(R.layout.item_related_doctment, data) {


    interface OnRelatedClickListener {
        fun onItemClick(position: Int, path: String, name: String)
    }

    private var onRelatedClickListener: OnRelatedClickListener? = null

    override fun convert(holder: DataBindBaseViewHolder, item: ListBeanRelated) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemRelatedDoctmentBinding
        binding.data = item
        binding.executePendingBindings()
        // The click handler is set again on every bind, so it always reports the item the holder
        // currently shows; layoutPosition is read at tap time.
        holder.itemView.setOnClickListener {
            onRelatedClickListener?.onItemClick(holder.layoutPosition,item.path, item.name)
        }
    }

    fun setOnRelatedClickListener(listener: OnRelatedClickListener?) {
        this.onRelatedClickListener = listener
    }

}
