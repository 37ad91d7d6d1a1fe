/*
 * Shows return reasons as a single-choice list. Each row's check icon follows its item's isChecked
 * flag, and checkPos tracks the one checked index. A tap unchecks the old item, checks the new
 * one, refreshes both rows and then reports the checked position.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ReasonListBean
import com.evterel.pigeon.databinding.ItemReasonListBinding

class ReturnGoodsReasonAdapter(data: ArrayList<ReasonListBean>) : BaseQuickAdapter<ReasonListBean, DataBindBaseViewHolder>(R.layout.item_reason_list, data) {

    private var mOnItemClickListener: OnItemCheckClickListener? = null

    /**
     * -1 means nothing is chosen yet; otherwise this holds the index of the item most recently set
     * checked by the click handler.
     */
    private var checkPos: Int = -1

    interface OnItemCheckClickListener {
        fun onItemClick(position: Int)
    }

    override fun convert(holder: DataBindBaseViewHolder, item: ReasonListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemReasonListBinding
        binding.data = item
        binding.executePendingBindings()

        // The icon depends only on isChecked, so notifyItemChanged on a position is enough to
        // redraw it.
        if (data[getItemPosition(item)].isChecked){
            holder.setImageResource(R.id.ivChecked, R.mipmap.icon_reason_checked)
        } else {
            holder.setImageResource(R.id.ivChecked, R.mipmap.icon_reason_unchecked)
        }

        holder.itemView.setOnClickListener {
            // Tapping the already-checked row changes nothing but still reports checkPos. Example:
            // checkPos 2, tap row 5: item 2 is cleared and redrawn, checkPos becomes 5, item 5 is
            // set and redrawn, and the listener receives 5.
            if (checkPos != holder.layoutPosition){
                if (checkPos != -1){
                    data[checkPos].isChecked = false
                    notifyItemChanged(checkPos)
                }
                checkPos = holder.adapterPosition
                data[checkPos].isChecked = true
                notifyItemChanged(checkPos)
            }
            mOnItemClickListener?.onItemClick(checkPos)
        }

    }

    fun setOnItemCheckClickListener(listener: OnItemCheckClickListener?) {
        this.mOnItemClickListener = listener
    }

}
