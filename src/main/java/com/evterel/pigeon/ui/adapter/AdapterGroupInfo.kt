/*
 * Shows a row of group tabs and keeps one tab marked as selected. Each tab's binding receives its
 * number and whether its position equals selectedPosition. A tap, or a call to
 * setSelectedPosition, goes through updateSelection. That method moves the mark, redraws only the
 * old and new rows, and then reports the new position and item through onItemSelected.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.databinding.ItemSignGroupTabBinding

class AdapterGroupInfo(data: ArrayList<Int>) : BaseQuickAdapter<Int, DataBindBaseViewHolder>(R.layout.item_sign_group_tab, data) {
    /**
     * Holds the adapter position of the selected tab, not its value, so it needs changing if tabs
     * are added or removed before it.
     */
    private var selectedPosition = 0 // 初始选中第一个
    
    // 添加回调接口，通知外部选中项变化
    var onItemSelected: ((position: Int, item: Int) -> Unit)? = null
    
    override fun convert(holder: DataBindBaseViewHolder, item: Int) {
        val dataBinding = DataBindBaseViewHolder.getBinding<ItemSignGroupTabBinding>(holder)
        dataBinding.data = item
        
        // 设置选中状态
        val isSelected = holder.absoluteAdapterPosition == selectedPosition
        dataBinding.isSelected = isSelected
        dataBinding.executePendingBindings()
        
        // 设置点击监听
        holder.getView<AppCompatTextView>(R.id.tvGroupTabName).setOnClickListener {
            // The position is read when the tap happens, not when the row was bound, so a row that
            // moved since binding still reports where it is now.
            val pos = holder.absoluteAdapterPosition
            if (pos != selectedPosition) {
                // 更新选中状态
                updateSelection(pos, item)
            }
        }
    }
    
    // 更新选中项
    private fun updateSelection(newPosition: Int, newItem: Int) {
        val oldSelected = selectedPosition
        selectedPosition = newPosition
        
        // 只刷新变化的两个项目
        if (oldSelected != -1) notifyItemChanged(oldSelected)
        notifyItemChanged(selectedPosition)
        
        // 通知外部选中项变化
        onItemSelected?.invoke(newPosition, newItem)
    }
    
    // 对外提供设置选中位置的方法
    fun setSelectedPosition(position: Int) {
        // An out-of-range position is ignored. Passing the position that is already selected still
        // redraws that row and fires onItemSelected.
        if (position >= 0 && position < itemCount) {
            updateSelection(position, data[position])
        }
    }
}
